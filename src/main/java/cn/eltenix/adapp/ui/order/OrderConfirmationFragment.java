/*
 * Runs the order confirmation screen for exchanging one mall item, which is paid partly in money
 * and partly in fortune value or silver-ticket points, and submits that order through the
 * presenter. initData reads the mall type and goods id from the arguments, caches the account
 * figures from preferences, requests the order details and selects balance payment.
 * showConfirmationOrder then fills the views and sets the price, goodsValue, isBuy, message and
 * addressId fields that submitOrder checks. After the confirm dialog, balance payment goes through
 * a trade-password check, and Alipay or WeChat goes through a top-up; onPayPwdVerified, the Alipay
 * success in showTopUpResult and showPaymentCancelled each call submitPayment. Address picks
 * arrive as ItemHolder EventBus events, which are received between onStart and onDestroyView.
 */
package cn.eltenix.adapp.ui.order;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.ExchangeSuccessEvent;
import app.event.IntegralExchangeEvent;
import app.event.ItemHolder;
import app.event.SilverTicketExchangeEvent;
import app.presenter.ConfirmOrderPresenterImpl;
import app.order.mvp.PaymentPresenter;
import app.order.mvp.PaymentView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.MessageDialog2;
import app.ui.dialog.TradePasswordDialog;
import app.pay.AlipayHelper;

import cn.eltenix.adapp.net.respond.RespondConfirmationOrder;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单确认页面
 */
public class OrderConfirmationFragment extends BaseFragment<PaymentView, PaymentPresenter> implements PaymentView {

    /**
     * Selected payment method, kept in step with the radio buttons by selectPayType: 1 is balance,
     * 2 is Alipay and 3 is WeChat. It stays 0 only until initData selects 1. The confirm dialog,
     * onPayPwdVerified and showTopUpResult all branch on it.
     */
    public int payType = 0;
    /**
     * Mall type taken from the arguments: 1 is the fortune-value mall and 2 is the silver-ticket
     * mall. submitOrder and showOrderCreated branch on this value, not on the goods type sent by
     * the server.
     */
    public int mallType = 0;
    /**
     * Passed to SettingActivity by address() as this screen's identifier.
     */
    public static final String TAG = OrderConfirmationFragment.class.getSimpleName();
    /**
     * These view fields are assigned by OrderConfirmationFragment_ViewBinding and set to null
     * again by its unbind.
     */
    @BindView(R.id.rbtn_balance)
    public RadioButton rbtnBalance;
    @BindView(R.id.rbtn_alipay)
    public RadioButton rbtnAlipay;
    @BindView(R.id.rbtn_wechat)
    public RadioButton rbtnWeChat;
    @BindView(R.id.tv_shipping_name)
    public TextView tvShippingName;
    @BindView(R.id.tv_shipping_phone)
    public TextView tvShippingPhone;
    @BindView(R.id.tv_shipping_address)
    public TextView tvShippingAddress;
    @BindView(R.id.tv_mall_name)
    public TextView tvMallName;
    @BindView(R.id.iv_commodity_pic)
    public ImageView ivCommodityPic;
    @BindView(R.id.tv_commodity_title)
    public TextView tvCommodityTitle;
    @BindView(R.id.tv_commodity_price)
    public TextView tvCommodityPrice;
    @BindView(R.id.webView)
    public WebView mWebView;
    @BindView(R.id.tv_express_payment_method)
    public TextView tvExpressPaymentMethod;
    @BindView(R.id.tv_subtotal)
    public TextView tvSubtotal;
    @BindView(R.id.et_leave_message)
    public EditText etLeaveMessage;
    @BindView(R.id.tv_integral_sign)
    public TextView tvIntegralSign;
    @BindView(R.id.tv_account_integral)
    public TextView tvAccountIntegral;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_account_balance)
    public TextView tvAccountBalance;
    @BindView(R.id.tv_actual_payment)
    public TextView tvActualPayment;
    /**
     * Null when the fragment has no arguments bundle, and "" when the bundle lacks the key.
     */
    public String goodsId;// 商品id
    /**
     * Set from the server's default address in showConfirmationOrder or by an ItemHolder event,
     * whichever runs last. submitOrder stops while it is null or empty.
     */
    public String addressId;// 地址id
    /**
     * Money part, kept as a string. NumberUtils compares it with accountBalance, and it is sent as
     * the top-up amount for Alipay or WeChat.
     */
    public String price = "";// 商品价格
    /**
     * Compared in submitOrder with accountSilverTicket when mallType is 2, and with
     * accountIntegral otherwise.
     */
    public String goodsValue = "";// 商品所需财富值或银票分
    /**
     * These three figures are read from preferences once in initData, defaulting to "0". They are
     * not reread after an exchange.
     */
    public String accountBalance = "";// 当前余额
    public String accountIntegral = "";// 当前财富值
    public String accountSilverTicket = "";// 当前银票分
    /**
     * Set from the server response. submitOrder checks it only after the address and points
     * checks, so their toasts take precedence.
     */
    public int isBuy = 0;// 为0时不可兑换，提示message
    /**
     * Server text shown as a toast when isBuy is 0.
     */
    public String message = "";
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * 创建实例
     *
     * @param mallType 商城类型
     * @param goodsId  商品id
     */
    public static OrderConfirmationFragment newInstance(int mallType, String goodsId) {
        // The keys must match the ones initData reads back. Using arguments instead of fields
        // keeps the values when the fragment is recreated.
        Bundle args = new Bundle();
        args.putInt("mall_type", mallType);
        args.putString("goodsId", goodsId);
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化web控件
     */
    public void initWebView() {
        // The text zoom of 100 keeps the system font scale from resizing the description HTML.
        // SINGLE_COLUMN and overview mode fit the content to the view width. A plain WebViewClient
        // keeps link navigation inside this WebView instead of handing it to a browser.
        final WebSettings settings = mWebView.getSettings();
        settings.setTextZoom(100);
        settings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    public PaymentPresenter createPresenter() {
        return new ConfirmOrderPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_confirmation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are read first because createPayment needs goodsId. The WebView is set up and
        // the account figures are cached before the request, because showConfirmationOrder loads
        // HTML into the WebView and displays those figures.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mallType = bundle.getInt("mall_type", 0);
            goodsId = bundle.getString("goodsId", "");
        }
        initWebView();// 初始化web控件
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        accountBalance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");// 当前余额
        accountIntegral = PrefsStore.getStringPref(activity, "user_extend_integral", "0");// 当前财富值
        accountSilverTicket = PrefsStore.getStringPref(activity, "user_extend_silverTicket", "0");// 当前银票分
        getPresenter().createPayment(goodsId);// 确认订单接口
        // Makes balance the default payment method.
        selectPayType(1);// 支付方式
    }

    @Override
    public PaymentView createView() {
        return this;
    }

    @Override
    public void showConfirmationOrderError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showPaymentTimeout(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserTopUpError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showCreateOrderError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showVerifyPayPwdError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onPayPwdVerified() {
        // Submits only while balance is the selected method, so a verification result arriving
        // after the user switched to Alipay or WeChat does nothing.
        if (payType == 1) {
            String leaveMess = etLeaveMessage.getText().toString();
            getPresenter().submitPayment(goodsId, addressId, leaveMess);
        }
    }

    @Override
    public void showPaymentCancelled() {
        String leaveMess = etLeaveMessage.getText().toString();
        Logger.d("goodsId:" + goodsId + "  addressId:" + addressId + "leaveMassage:" + leaveMess);
        getPresenter().submitPayment(goodsId, addressId, leaveMess);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onStart.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);// 反注册EventBus
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while the view exists, and EventBus throws if the same
        // subscriber registers twice, so the guard skips registration when it is already active.
        if (!EventBus.getDefault().isRegistered(this)) {// 注册EventBus
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because it updates views. A holder with a null item leaves the
     * current address and addressId unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderConfirmation(ItemHolder holder) {//收货人
        RespondUserAddressList.Item address = holder.getItem();
        if (address != null) {
            addressId = address.getId();
            tvShippingName.setText(address.getName());
            tvShippingPhone.setText(address.getPhone());
            tvShippingAddress.setText(address.getAreaName() + address.getAddress());
        }
    }

    @OnClick({R.id.btn_left})
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.ll_address)
    public void address() {
        // addressId may still be null here if no default address has arrived yet.
        SettingActivity.startWithAddress(activity, 1, TAG, addressId);
    }

    /**
     * Each payment row passes its code (1, 2 or 3) to selectPayType; these are the codes that
     * submitOrder's dialog and showTopUpResult switch on.
     */
    @OnClick(R.id.ll_balance)
    public void balance() {
        selectPayType(1);
    }

    @OnClick(R.id.ll_alipay)
    public void alipay() {
        selectPayType(2);
    }

    @OnClick(R.id.ll_wechat)
    public void weChat() {
        selectPayType(3);
    }

    @OnClick(R.id.tv_submit_order)
    public void submitOrder() {
        if (StringUtils.isEmpty(addressId)) {
            ToastUtil.showCenteredText("请选择收货地址");
            return;
        }
        if (2 == mallType) {// 银票分
            if (NumberUtils.isGreaterThan(goodsValue, accountSilverTicket)) {
                ToastUtil.showCenteredText("银票分不足");
                return;
            }
        } else {//财富值
            if (NumberUtils.isGreaterThan(goodsValue, accountIntegral)) {
                ToastUtil.showCenteredText("财富值不足");
                return;
            }
        }
        if (isBuy == 0) {
            ToastUtil.showCenteredText(message);
            return;
        }
        PrefsStore.getStringPref(activity, "user_extend_exchangeNum", "0");
        String tipMessage;
        if (2 == mallType) {
            tipMessage = "兑换后银票分将无法退还";
        } else {
            tipMessage = "兑换后财富值将无法退还";
        }
        MessageDialog2.showMessageDialog(activity, "商品兑换", tipMessage, new MessageDialog2.ConfirmListener() {
            @Override
            public void onConfirm(DialogHandle handle) {
                // If payType matches no case, no branch runs and the dialog is simply dismissed.
                switch (payType) {
                    case 2:// 支付宝
                        // The result of this top-up comes back through showTopUpResult.
                        getPresenter().topUpByAlipay(price);
                        break;
                    case 3:// 微信
                        getPresenter().topUpByWechat(price);
                        break;
                    case 1:// 余额
                        // Equal amounts are allowed, because the test is price not greater than
                        // balance. Example: price "99.00" with balance "99.00" opens the password
                        // dialog.
                        if (!NumberUtils.isGreaterThan(price, accountBalance)) {
                            TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                                @Override
                                public void onSubmit(DialogHandle handle, String password) {
                                    // An empty password closes the dialog without any verification
                                    // request.
                                    if (!StringUtils.isEmpty(password)) {
                                        getPresenter().verifyPayPwd(password);
                                    }
                                    handle.dismiss();
                                }

                                @Override
                                public void onForgotPassword(DialogHandle handle) {
                                    // The password dialog is not dismissed here, so it stays open
                                    // behind the settings page.
                                    SettingActivity.startWithBundle(activity, 6, "");
                                }
                            });
                        } else {
                            ToastUtil.showCenteredText("通用券不足");
                            // The dialog is closed here before the return, because the return
                            // skips the handle.dismiss() call that follows the switch.
                            handle.dismiss();
                            return;
                        }
                        break;
                }
                // Closes the confirm dialog after every case that leaves the switch with break.
                handle.dismiss();
            }
        });

    }

    /**
     * 选择支付方式
     *
     * @param payType 支付方式：1 余额，2 支付宝，3 微信
     */
    public final void selectPayType(int payType) {
        // The field is stored before the buttons change. An unknown code is still stored, but
        // leaves all three buttons as they were.
        this.payType = payType;
        switch (payType) {
            case 2:
                rbtnBalance.setChecked(false);
                rbtnAlipay.setChecked(true);
                rbtnWeChat.setChecked(false);
                break;
            case 3:
                rbtnBalance.setChecked(false);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(true);
                break;
            case 1:
                rbtnBalance.setChecked(true);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(false);
                break;
        }
    }

    @Override
    public void showOrderCreated() {
        ToastUtil.showCenteredText("兑换成功");
        if (1 == mallType) {
            EventBus.getDefault().post(new IntegralExchangeEvent());
        } else if (2 == mallType) {
            EventBus.getDefault().post(new SilverTicketExchangeEvent());
        }
        EventBus.getDefault().post(new ExchangeSuccessEvent());
        activity.popOrFinish();
    }

    @Override
    public void showConfirmationOrder(RespondConfirmationOrder.ObjBean orderInfo) {
        if (orderInfo != null) {
            isBuy = orderInfo.getIsBuy();
            message = orderInfo.getMsg();
            RespondConfirmationOrder.ObjBean.AddressBean address = orderInfo.getAddress();
            if (address != null) {
                // This server address overwrites any addressId already set by an ItemHolder event.
                addressId = address.getId();
                tvShippingName.setText(address.getName());
                tvShippingPhone.setText(address.getPhone());
                tvShippingAddress.setText(address.getAreaName() + address.getAddress());
            }
            RespondConfirmationOrder.ObjBean.GoodsBean goods = orderInfo.getGoods();
            if (goods != null) {
                price = goods.getPrice();
                goodsValue = goods.getVal();
                if (!StringUtils.isEmpty(goods.getImg())) {
                    ImageLoader.loadImage(activity, UrlUtils.toFullUrl(goods.getImg()), ivCommodityPic);
                }
                String unitName;
                // The mall name and unit label follow the server's goods type, while the account
                // figure shown below follows mallType. With mallType 0, tvAccountIntegral keeps
                // its layout text.
                if ("1".equals(orderInfo.getGoods().getType())) {// 名品体验区
                    tvMallName.setText("名品体验区");// 商城名称
                    tvIntegralSign.setText("财富值：");// 积分标题名称
                    unitName = "财富值";
                } else {// 银票分商城
                    tvMallName.setText("银票分商城");
                    tvIntegralSign.setText("银票分：");
                    unitName = "银票分";
                }
                tvCommodityTitle.setText(goods.getName());// 商品名字
                // Example: price "12.5", goodsValue "300" and the fortune-value unit give
                // "12.5元+300财富值".
                tvCommodityPrice.setText(String.format("%1$s元+%2$s%3$s", price, goodsValue, unitName));// 商品价格及对应的银票分或财富值
                // The remark HTML is wrapped in a style that forces its images to full width. With
                // a null base URL the page loads as about:blank, so relative paths in the remark
                // do not resolve against any host.
                String bodyHtml = "<html><body><style>img{ width:100% !important;}</style>" + goods.getSimpleRemark() + "</body></html>";
                String html = "</Div><head><style>img{ width:100% !important;}</style></head>" + bodyHtml;
                mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                tvExpressPaymentMethod.setText("到付");// 配送方式
                tvSubtotal.setText(String.format("%1$s元+%2$s%3$s", price, goodsValue, unitName));// 金额小计
                switch (mallType) {
                    case 1:// 名品体验区
                        tvAccountIntegral.setText(accountIntegral);
                        break;
                    case 2:// 银票分商城
                        tvAccountIntegral.setText(accountSilverTicket);
                        break;
                }

                tvIntegral.setText(String.format("-%1$s", goodsValue));// 商品对应的银票分或财富值
                tvAccountBalance.setText(String.format("%1$s元", NumberUtils.formatDecimal(accountBalance, 2)));// 当前余额
                tvActualPayment.setText(goods.getPrice());// 实付金额
            }
        }
    }

    @Override
    public void showTopUpResult(RespondUserTopUp.ObjBean respondTopUp) {
        // Acts only when payType is 2 and the returned Alipay string is non-empty. AlipayHelper
        // then runs the payment: success submits the order with the leave message, and an error
        // only hides the loading indicator.
        switch (payType) {
            case 2://支付宝支付方式
                String alipay = respondTopUp.getAlipay();
                if (!StringUtils.isEmpty(alipay)) {
                    AlipayHelper helper = new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                        @Override
                        public void onSuccess(String info) {
                            String leaveMess = etLeaveMessage.getText().toString();
                            getPresenter().submitPayment(goodsId, addressId, leaveMess);// 提交订单
                        }

                        @Override
                        public void onError() {
                            hideLoading();
                        }
                    });
                    helper.pay(alipay);
                }
                break;
        }
    }
}
