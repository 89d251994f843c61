/*
 * Lets a user pay a shop an amount they type, with an optional coupon and optional silver tickets,
 * settled by stored balance, Alipay or WeChat. initData reads the shop id and alias, shows the
 * cached balance and asks the presenter for the shop's confirm data. That data returns through
 * showHappyPayConfirm and fills the coupon list and the silver ticket rates. Each edit of the
 * amount, and each CouponHolder event from EventBus, recomputes the shared fields selectedCoupon,
 * actualPayment, silverTicketAmount, changeMoney and couponId. pay() checks the input and then
 * either asks for a trade password (balance) or submits the order, and presenter callbacks finish
 * the flow or show messages.
 */
package cn.eltenix.adapp.ui.funds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.payment.ui.PaymentView;
import app.event.CouponHolder;
import app.event.RefreshBalanceEvent;
import app.pay.AlipayHelper;
import app.payment.ui.PaymentPresenter;
import app.util.PrefsStore;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.TradePasswordDialog;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺买单
 */

public class PaymentFragment extends BaseFragment<PaymentView,PaymentPresenter> implements PaymentView {

    /**
     * The bound view fields are assigned by PaymentFragment_ViewBinding and set back to null by
     * its unbind, so they can only be used while a binding is live.
     */
    @BindView(R.id.payment_rbtn_we_chat)
    public RadioButton rbtnWeChat;
    @BindView(R.id.payment_rl_we_chat)
    public RelativeLayout rlWeChat;
    @BindView(R.id.payment_rbtn_alipay)
    public RadioButton rbtnAlipay;
    @BindView(R.id.payment_rbtn_balance)
    public RadioButton rbtnBalance;
    @BindView(R.id.payment_tv_account_balance)
    public TextView tvAccountBalance;
    @BindView(R.id.payment_tv_actual_payment)
    public TextView tvActualPayment;
    @BindView(R.id.payment_rbtn_silver_ticket_to_money)
    public RadioButton rbtnSilverTicketToMoney;
    @BindView(R.id.payment_tv_change_money)
    public TextView tvChangeMoney;
    @BindView(R.id.payment_tv_silver_ticket)
    public TextView tvSilverTicket;
    @BindView(R.id.payment_rl_silver_ticket_to_money)
    public RelativeLayout rlSilverTicketToMoney;
    @BindView(R.id.payment_tv_select_coupon)
    public TextView tvSelectCoupon;
    @BindView(R.id.payment_et_pay_money)
    public EditText etPayMoney;
    @BindView(R.id.payment_tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * shopId and alias come from the arguments bundle in initData and are passed unchanged to
     * every submitPayment call.
     */
    public String shopId;
    public String alias;//别名
    /**
     * payType stays null until selectPayType runs, and pay() stops while it is empty; pay and
     * showPaySuccess parse it with Integer.valueOf.
     */
    public String payType;// 1:通用券;2:支付宝;3:微信;
    public String payMoney;
    /**
     * userBalance is read from preferences in initData and compared with payMoney for balance
     * payments.
     */
    public String userBalance;
    /**
     * silverTicket is the number of tickets held, silverTicketValue is the money per ticket, and
     * maxSilverTicket is the factor that turns actualPayment into a ticket count; all three are
     * set in showHappyPayConfirm.
     */
    public String silverTicket;
    public String silverTicketValue;
    public String maxSilverTicket;
    /**
     * actualPayment is the amount after the coupon; changeMoney is silverTicketAmount times
     * silverTicketValue.
     */
    public String actualPayment;
    public String silverTicketAmount="0";//需要使用的银券数量
    public String changeMoney;
    /**
     * couponId mirrors selectedCoupon's user coupon id, or "" when no coupon is selected.
     */
    public RespondHappyPayConfirm.ObjBean.CouponBean selectedCoupon;
    public ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> coupons;
    public String couponId="";


    /**
     * The bundle keys must match the ones initData reads back.
     */
    public static PaymentFragment newInstance(String shopId, String alias) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("alias", alias);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    /**
     * coupons stays null until showHappyPayConfirm runs, so amounts typed before the presenter
     * answers get no coupon.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
            alias = bundle.getString("alias");
        }


        //设置主题色
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        //获取用户余额
        userBalance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
        tvAccountBalance.setText(NumberUtils.formatMoney(userBalance, 2));

        //设置输入监听
        etPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //查找并应用可用优惠券
                String tempPayMoney;
                // Empty text is treated as "0" so the comparisons and the multiplication always
                // get a number; clearing the field gives an actualPayment of 0.
                if (s.toString().equals("")) {
                    tempPayMoney = "0";
                } else {
                    tempPayMoney = s.toString();
                }
                // This runs on every keystroke, so a coupon picked through payCoupon is replaced
                // by findBestCoupon's result on the next edit.
                selectedCoupon = findBestCoupon(tempPayMoney);

                // 重置实际支付金额
                actualPayment = "0";

                // 应用优惠券
                if (selectedCoupon != null) {
                    applyCouponDiscount(tempPayMoney);
                } else {
                    tvSelectCoupon.setText("");
                    actualPayment = tempPayMoney;
                }
                // 重新计算银券相关金额
                String tempSilverTicketAmount = NumberUtils.multiply(actualPayment, maxSilverTicket);
                // When silverTicket is not a valid number (the ticket row is hidden),
                // silverTicketAmount and changeMoney keep their earlier values.
                if (NumberUtils.isValidNumber(silverTicket) && NumberUtils.isValidNumber(tempSilverTicketAmount)) {
                    silverTicketAmount = NumberUtils.toWholeAmount(tempSilverTicketAmount);
                    if (NumberUtils.isGreaterThan(silverTicketAmount, silverTicket)) {
                        silverTicketAmount = silverTicket;
                    }
                    tvSilverTicket.setText(String.format("", silverTicketAmount));

                    changeMoney = NumberUtils.multiply(silverTicketAmount, silverTicketValue);
                    tvChangeMoney.setText(String.format("", changeMoney));
                }

                // The toggle is cleared because the new total excludes tickets; the user must tick
                // it again to subtract changeMoney.
                rbtnSilverTicketToMoney.setChecked(false);
                tvActualPayment.setText(NumberUtils.formatMoney(actualPayment, 2));

                if (selectedCoupon != null) {
                    couponId = selectedCoupon.getUserCouponId();
                } else {
                    couponId = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The confirm data requested here comes back through showHappyPayConfirm.
        getPresenter().incShow(shopId);
        getPresenter().loadHappyPayConfirm(shopId);
    }

    /**
     * 根据支付金额查找并返回第一张可用优惠券
     */
    public final RespondHappyPayConfirm.ObjBean.CouponBean findBestCoupon(String payAmount) {
        // Returns the first coupon in list order whose getFullMoney threshold is not above
        // payAmount. Example: thresholds 200, 50, 20 with amount 100 pick the 50 coupon, whatever
        // the discounts are. Returns null for a null or empty list, or when none qualify.
        if (coupons != null && coupons.size() > 0) {
            for (RespondHappyPayConfirm.ObjBean.CouponBean coupon : coupons) {
                if (!NumberUtils.isLessThan(payAmount, coupon.getFullMoney())) {
                    return coupon;
                }
            }
        }
        return null;
    }

    /**
     * 应用优惠券折扣
     */
    public final void applyCouponDiscount(String payAmount) {
        // Needs selectedCoupon to be non-null. Type 1 subtracts a fixed sum: 100 minus 10 gives
        // 90. Type 2 multiplies: a discount of 0.85 gives 85, and the label shows 8.5 (the
        // discount times 10). Any other type leaves actualPayment as the caller set it.
        int couponType = Integer.valueOf(selectedCoupon.getType());
        switch (couponType) {
            case 1:
                // 满减优惠券
                tvSelectCoupon.setText(String.format("", selectedCoupon.getFullMoney(), selectedCoupon.getMoney()));
                actualPayment = NumberUtils.subtract(payAmount, selectedCoupon.getMoney());
                break;
            case 2:
                // 折扣券
                tvSelectCoupon.setText(String.format("", selectedCoupon.getFullMoney(),
                        NumberUtils.multiply(selectedCoupon.getDiscount(), "10")));
                actualPayment = NumberUtils.multiply(payAmount, selectedCoupon.getDiscount());
                break;
        }
    }
    @OnClick(R.id.payment_pay)
    public void pay() {//买单
        // payMoney is the trimmed amount before any discount; this amount is sent to submitPayment
        // and compared with the balance.
        payMoney = etPayMoney.getText().toString().trim();

        if (StringUtils.isEmpty(payMoney)) {
            ToastUtil.showCenteredText("");
            return;
        }

        if (StringUtils.isEmpty(payType)) {
            ToastUtil.showCenteredText("请选择支付方式");
            return;
        }

        if (selectedCoupon != null) {
            couponId = selectedCoupon.getUserCouponId();
        } else {
            couponId = "";
        }
        switch (Integer.valueOf(payType)) {
            case 1:
                //通用券
                if (NumberUtils.isLessThan(userBalance, payMoney)) {
                    ToastUtil.showCenteredText("通用券不足，请使用其他方式支付");
                    return;
                }
                // verifyPayPwd is called only for a non-empty password, but the dialog closes
                // either way; the forgot-password path opens SettingActivity and leaves the dialog
                // open.
                TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                    @Override
                    public void onSubmit(DialogHandle dialogHandle, String password) {
                        if (!StringUtils.isEmpty(password))
                            getPresenter().verifyPayPwd(password);
                        dialogHandle.dismiss();
                    }

                    @Override
                    public void onForgotPassword(DialogHandle dialogHandle) {
                        //跳转到设置页面
                        SettingActivity.startWithBundle(activity, 6, "");
                    }
                });

                break;
            case 2:
                //支付宝
                if (!rbtnSilverTicketToMoney.isChecked()) {
                    getPresenter().submitPayment(shopId, couponId, "0", payMoney, payType,alias);
                } else {
                    getPresenter().submitPayment(shopId, couponId, silverTicketAmount, payMoney, payType,alias);
                }
                break;
            case 3:
                //微信
                if (!rbtnSilverTicketToMoney.isChecked()) {
                    getPresenter().submitPayment(shopId, couponId, "0", payMoney, payType,alias);
                } else {
                    getPresenter().submitPayment(shopId, couponId, silverTicketAmount, payMoney, payType,alias);
                }
        }
    }

    /**
     * 订单提交成功,去支付
     */
    @Override
    public void showPaySuccess(RespondPaySuccess.ObjBean objBean) {
        switch (Integer.valueOf(payType)) {
            case 1:
                // Stores the new remaining balance under the same key initData reads, posts
                // RefreshBalanceEvent for other subscribers, then closes the page.
                PrefsStore.putStringPref(activity, "user_extend_remaining", objBean.getRemaining());
                ToastUtil.showCenteredText("");
                EventBus.getDefault().post(new RefreshBalanceEvent());
                activity.popOrFinish();
                break;
            case 2:
                //支付宝
                String orderString = objBean.getAlipay();
                // An empty order string launches nothing and shows no message.
                if (!StringUtils.isEmpty(orderString))
                    new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                        @Override
                        public void onSuccess(String message) {
                            ToastUtil.showCenteredText("");
                            activity.popOrFinish();
                        }

                        @Override
                        public void onError() {
                            // On error only the loading indicator is hidden, and the page stays
                            // open.
                            hideLoading();
                        }
                    }).pay(orderString);

                break;
            case 3:
                //微信
                break;
        }
    }

    @Override
    public void onPaymentCancelled() {
        ToastUtil.showCenteredText("");
        activity.popOrFinish();
    }

    @Override
    public void onPaymentRetry() {
    }

    /**
     * These message callbacks all show msg and ignore code.
     */
    @Override
    public void showPaymentFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPaymentNotice(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPaymentWarning(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPaymentError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPaymentSubmitError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * 显示店铺、银券及优惠券信息
     */
    @Override
    public void showHappyPayConfirm(RespondHappyPayConfirm.ObjBean objBean) {
        // The ticket row is shown only when silverTicket parses as a number. The coupons are
        // replaced, but nothing is recomputed here, so the next edit picks them up.
        tvShopName.setText(objBean.getName());
        silverTicket = objBean.getSilverTicket();
        silverTicketValue = objBean.getSilverTicketValue();
        maxSilverTicket = objBean.getMax();
        if (NumberUtils.isValidNumber(silverTicket)) {
            rlSilverTicketToMoney.setVisibility(View.VISIBLE);
        } else {
            rlSilverTicketToMoney.setVisibility(View.GONE);
        }
        coupons = objBean.getUserCoupon();
    }

    @Override
    public void hidePaymentLoading() {
        // Submits using the payMoney, payType and couponId that the last pay() call stored, with
        // the same ticket rule as pay().
        if (!rbtnSilverTicketToMoney.isChecked()) {
            getPresenter().submitPayment(shopId, couponId, "0", payMoney, payType,alias);
        } else {
            getPresenter().submitPayment(shopId, couponId, silverTicketAmount, payMoney, payType,alias);
        }
    }

    @Override
    public PaymentPresenter createPresenter() {
        // createView returns this fragment, so the presenter's view callbacks land in the methods
        // above.
        return new app.presenter.PayPresenter();
    }

    @Override
    public PaymentView createView() {
        return this;
    }

    /**
     * Checks exactly one radio button for 1–3; other values are stored but change no button.
     */
    public final void selectPayType(int payType) {
        this.payType = String.valueOf(payType);
        switch (payType) {
            case 1:
                rbtnBalance.setChecked(true);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(false);
                break;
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
        }
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Needs an amount first; the current couponId is passed so the selection page gets the coupon
     * now in use.
     */
    @OnClick(R.id.payment_select_coupon)
    public void selectCoupon() {
        payMoney = etPayMoney.getText().toString().trim();

        if (StringUtils.isEmpty(payMoney)) {
            ToastUtil.showCenteredText("");
            return;
        }
        activity.startFragment(SelectCouponFragment.newInstance(shopId, payMoney, couponId), SelectCouponFragment.TAG, true);
    }

    /**
     * Only the displayed total changes and the actualPayment field is not reduced: 90 with a
     * changeMoney of 2.5 shows 87.50. pay() reads the toggle to decide the ticket count.
     */
    @OnClick(R.id.payment_rl_silver_ticket_to_money)
    public void silverTicketToMoney() {
        payMoney = etPayMoney.getText().toString().trim();

        if (StringUtils.isEmpty(payMoney)) {
            ToastUtil.showCenteredText("");
            return;
        }
        rbtnSilverTicketToMoney.setChecked(!rbtnSilverTicketToMoney.isChecked());
        if (rbtnSilverTicketToMoney.isChecked()) {
            tvActualPayment.setText(NumberUtils.formatMoney(NumberUtils.subtract(actualPayment, changeMoney), 2));
        } else {
            tvActualPayment.setText(NumberUtils.formatMoney(actualPayment, 2));
        }
    }

    @OnClick(R.id.payment_balance)
    public void balance() {
        selectPayType(1);
    }

    @OnClick(R.id.payment_alipay)
    public void alipay() {
        selectPayType(2);
    }

    @OnClick(R.id.payment_rl_we_chat)
    public void weChat() {
        selectPayType(3);
    }

    /**
     * Delivered on the main thread. A null coupon clears the discount; a coupon is applied only if
     * payAmount meets its threshold.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payCoupon(CouponHolder event) {
        // 保存选中的优惠券
        selectedCoupon = event.getCoupon();

        // 获取支付金额
        String payAmount = etPayMoney.getText().toString().trim();

        // 处理优惠券逻辑
        actualPayment = "";
        if (selectedCoupon == null) {
            // 无优惠券选中
            tvSelectCoupon.setText("");
            actualPayment = payAmount;
        } else {
            // 检查支付金额是否满足优惠券使用条件
            if (!NumberUtils.isLessThan(payAmount, selectedCoupon.getFullMoney())) {
                // 应用优惠券折扣
                applyCouponDiscount(payAmount);
            } else {
                // 支付金额不满足优惠券使用条件
                tvSelectCoupon.setText("");
                actualPayment = payAmount;
            }
        }

        // 重新计算银券相关金额
        String tempSilverTicketAmount = NumberUtils.multiply(actualPayment, maxSilverTicket);
        if (NumberUtils.isValidNumber(silverTicket) && NumberUtils.isValidNumber(tempSilverTicketAmount)) {
            silverTicketAmount = NumberUtils.toWholeAmount(tempSilverTicketAmount);
            // 银券不能超出总数
            if (NumberUtils.isGreaterThan(silverTicketAmount, silverTicket)) {
                silverTicketAmount = silverTicket;
            }
            tvSilverTicket.setText(String.format("", silverTicketAmount));

            changeMoney = NumberUtils.multiply(silverTicketAmount, silverTicketValue);
            tvChangeMoney.setText(String.format("", changeMoney));
        }

        // 更新UI显示实际支付金额
        if (rbtnSilverTicketToMoney.isChecked()) {
            actualPayment = NumberUtils.subtract(actualPayment, changeMoney);
        }
        tvActualPayment.setText(NumberUtils.formatMoney(actualPayment, 2));

        // 更新优惠券ID
        if (selectedCoupon != null) {
            couponId = selectedCoupon.getUserCouponId();
        } else {
            couponId = "";
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once per view, and EventBus throws when an already registered
        // subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onStart so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }
}
