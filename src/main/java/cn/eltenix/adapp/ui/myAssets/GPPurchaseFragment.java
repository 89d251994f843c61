/*
 * Lets the user buy GP and pay for it by Alipay or by account balance. initData reads gkeyId, the
 * silverTicket string and an already-held count from newInstance's arguments, shows the stored
 * balance, and recalculates cost and tickets as the amount is typed. It then makes two presenter
 * requests: showGkey supplies the limit, per-unit tickets and price, and showBuyTime supplies the
 * agreement. rechatge checks the input, then either submits the payment or, for balance, asks for
 * the trade password first. The presenter reports back through showPaySuccess, onPayDone and the
 * error callbacks, which share payType and buyAmount with rechatge.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.account.PayPresenter;
import app.account.PayView;
import app.event.RefreshEvent;
import app.pay.AlipayHelper;
import app.presenter.BuyGpPresenter;
import app.ui.dialog.TradePasswordDialog;
import app.ui.dialog.WebRuleDialog;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondGkey;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;
import org.greenrobot.eventbus.EventBus;

/**
 * 购买GP
 */
public class GPPurchaseFragment extends BaseFragment<PayView, PayPresenter> implements PayView {
    @BindView(R.id.et_longyu_digital_assets)
    public EditText etLongYuDigitalAssets;

    @BindView(R.id.tv_longyu_digital_assets_money)
    public TextView tvLongYuDigitalAssetsMoney;

    @BindView(R.id.tv_longyu_digital_assets_silver_ticket)
    public TextView tvLongYuDigitalAssetsSilverTicket;

    @BindView(R.id.tv_account_balance)
    public TextView tvAccountBalance;

    @BindView(R.id.recharge_method_rbtn_alipay)
    public RadioButton rbtnAlipay;

    @BindView(R.id.recharge_method_rbtn_wei_chat)
    public RadioButton rbtnWeChat;

    @BindView(R.id.recharge_method_rbtn_balance)
    public RadioButton rbtnBalance;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.iv_agree)
    public ImageView iv_agree;

    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public String gkeyId;
    /**
     * Unit price as a string; it stays "0" until showGkey sets it, so the cost shown before then
     * is worked out against "0".
     */
    public String price = "0";
    /**
     * Kept as a field because onPayDone resubmits the payment with the amount read by the last
     * rechatge call.
     */
    public String buyAmount;
    /**
     * Set by selectPayType to "1", "2" or "3" (the Alipay, WeChat and balance rows); null until a
     * pay row is tapped.
     */
    public String payType;
    public String agreementValue;
    public String agreementName;
    /**
     * Count passed in through newInstance; showGkey subtracts it from the server's maximum.
     */
    public int buyCount;
    /**
     * Remaining purchasable count. It is 0 until showGkey runs, so any positive amount is refused
     * before then.
     */
    public int maxBuy = 0;
    public boolean agreed;
    /**
     * Ticket value passed in through newInstance; rechatge subtracts the tickets needed for the
     * order from it.
     */
    public String silverTicketText = "0";
    /**
     * Tickets per unit bought, set by showGkey.
     */
    public int silverTicket = 0;

    // 用户账户余额
    public String balance;

    @Override
    public PayPresenter createPresenter() {
        return new BuyGpPresenter();
    }

    @Override
    public PayView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gp_purchase;
    }

    public static GPPurchaseFragment newInstance(String gkeyId, String silverTicket, int num) {
        Bundle args = new Bundle();
        args.putString("gkeyId", gkeyId);
        args.putString("silverTicket", silverTicket);
        args.putInt("num", num);
        GPPurchaseFragment fragment = new GPPurchaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the choice as a string and checks only the matching radio button; a value outside 1
     * to 3 is stored but leaves the buttons as they were.
     */
    public final void selectPayType(int payType) {
        this.payType = String.valueOf(payType);
        switch (payType) {
            case 1:
                rbtnBalance.setChecked(false);
                rbtnAlipay.setChecked(true);
                rbtnWeChat.setChecked(false);
                break;
            case 2:
                rbtnBalance.setChecked(false);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(true);
                break;
            case 3:
                rbtnBalance.setChecked(true);
                rbtnAlipay.setChecked(false);
                rbtnWeChat.setChecked(false);
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.recharge_method_rl_alipay)
    public void alipay() {
        selectPayType(1);
    }

    @OnClick(R.id.recharge_method_rl_wei_chat)
    public void weChat() {
        selectPayType(2);
    }

    @OnClick(R.id.recharge_method_rl_balance)
    public void balance() {
        selectPayType(3);
    }

    @OnClick(R.id.iv_agree)
    public void agree() {
        // Each tap flips the flag and swaps the icon; rechatge refuses to pay while the flag is
        // false.
        agreed = !agreed;
        if (agreed) {
            iv_agree.setImageResource(R.mipmap.ic_agree);
        } else {
            iv_agree.setImageResource(R.mipmap.ic_agree_no);
        }
    }

    @OnClick(R.id.tv_agreement)
    public void agreement() {
        // agreementValue is set by showBuyTime, so a tap before that reply does nothing.
        if (!StringUtils.isEmpty(agreementValue)) {
            WebRuleDialog.getInstance().show(activity, agreementValue, 8);
        }
    }

    @OnClick(R.id.biz_product_buy_btn_recharge)
    public void rechatge() {

        // Checks run in this order, each stopping with a toast: agreement, entered amount, pay
        // method, silver tickets, purchase limit.
        if (!agreed) {
            ToastUtil.showCenteredText("请同意" + agreementName);
            return;
        }
        // buyAmount is stored here for onPayDone. money is the cost text written by the watcher in
        // initData and is used for the balance check.
        buyAmount = etLongYuDigitalAssets.getText().toString().trim();
        String money = tvLongYuDigitalAssetsMoney.getText().toString().trim();
        String silverTicketsNeeded = NumberUtils.multiply(buyAmount, String.valueOf(silverTicket));
        String remainder = NumberUtils.subtract(silverTicketText, silverTicketsNeeded);

        if (StringUtils.isEmpty(buyAmount)) {
            ToastUtil.showCenteredText("请输入购买数额");
            return;
        }

        if (StringUtils.isEmpty(payType)) {
            ToastUtil.showCenteredText("请选择购买方式");
            return;
        }
        if (Float.parseFloat(remainder) < 0) {
            ToastUtil.showCenteredText("银票分不足");
            return;
        } else {
            Log.v("zk", "max = " + maxBuy);

            // Example: with a server max of 10 and buyCount 3, maxBuy is 7, so 7 passes and 8 is
            // refused.
            int buy = Integer.parseInt(buyAmount);
            if (buy - maxBuy > 0) {
                ToastUtil.showCenteredText(String.format(String.format("购买失败，您最多可购买%1$s个GP！", maxBuy)));
                return;
            }

            // Alipay and WeChat submit at once. Balance first compares balance with money and then
            // asks for the trade password.
            switch (Integer.valueOf(payType)) {
                case 1:
                    getPresenter().submitPayment(gkeyId, buyAmount, payType);
                    break;
                case 2:
                    getPresenter().submitPayment(gkeyId, buyAmount, payType);
                    break;
                case 3:
                    if (NumberUtils.isInsufficient(balance, money)) {
                        // 通用券余额不足
                        ToastUtil.showCenteredText("通用券不足，请使用其他方式支付");
                    } else {
                        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                            @Override
                            public void onSubmit(DialogHandle dialogHandle, String pwd) {
                                // An empty password closes the dialog without a request; otherwise
                                // verifyPayPwd is sent, and the dialog closes either way.
                                if (!StringUtils.isEmpty(pwd)) {
                                    getPresenter().verifyPayPwd(pwd);
                                }
                                dialogHandle.dismiss();
                            }

                            @Override
                            public void onForgotPassword(DialogHandle dialogHandle) {
                                SettingActivity.startWithBundle(activity, 6, "");
                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle args = getArguments();
        if (args != null) {
            gkeyId = args.getString("gkeyId");
            silverTicketText = args.getString("silverTicket");
            buyCount = args.getInt("num");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // The radio buttons take no taps themselves; the surrounding rows select the method
        // through selectPayType.
        rbtnAlipay.setEnabled(false);
        rbtnWeChat.setEnabled(false);
        rbtnBalance.setEnabled(false);
        // 取用户账户余额
        balance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
        tvAccountBalance.setText(NumberUtils.format(balance, 2));
        tvLongYuDigitalAssetsMoney.setText("0.00");
        tvLongYuDigitalAssetsSilverTicket.setText("0");
        etLongYuDigitalAssets.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Recomputed on every edit from the current price and silverTicket, so values
                // typed before showGkey use the defaults.
                String moneyStr = charSequence.toString();
                tvLongYuDigitalAssetsMoney.setText(NumberUtils.format(NumberUtils.multiply(moneyStr, price), 2));
                tvLongYuDigitalAssetsSilverTicket.setText(NumberUtils.multiply(moneyStr, String.valueOf(silverTicket)));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        getPresenter().queryPayResult(gkeyId);
        getPresenter().buyTime();
    }

    @Override
    public void showQueryError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    // 获取最大可购买数量、银票分和单价
    @Override
    public void showGkey(RespondGkey.ObjBean bean) {
        // buyCount is subtracted so maxBuy holds what is still allowed, as checked in rechatge.
        maxBuy = bean.getMax() - buyCount;
        silverTicket = bean.getSilverTicket();
        price = bean.getMoney();
        tv_name.setText(bean.getName());
    }

    // 获取用户协议
    @Override
    public void showBuyTime(RespondBuyTime.ObjBean bean) {
        // Name and value of the same agreement entry: the name is shown and used in the refusal
        // toast, and the value is opened by agreement().
        agreementValue = bean.getExplain().getBUY_GP_AGREEMENT().getVal();
        agreementName = bean.getExplain().getBUY_GP_AGREEMENT().getName();
        tv_agreement.setText(String.format("<<%1$s>>", agreementName));
    }

    @Override
    public void showBuyError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPaySuccess(RespondPaySuccess.ObjBean bean) {
        Log.v("zk", "payType = " + payType);
        // Alipay (1) passes the order string from the reply to AlipayHelper and waits for its
        // callback. Balance (3) is already paid, so it confirms at once. Other types, and an empty
        // Alipay string, do nothing here.
        switch (Integer.valueOf(payType)) {
            case 1:
                String alipay = bean.getAlipay();
                if (!StringUtils.isEmpty(alipay)) {
                    AlipayHelper alipayHelper = new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtil.showCenteredText("付款成功");
                            // RefreshEvent is posted before leaving so subscribers elsewhere can
                            // reload.
                            EventBus.getDefault().post(new RefreshEvent());
                            activity.popOrFinish();
                        }

                        @Override
                        public void onError() {
                            handleFailure();
                        }
                    });
                    alipayHelper.pay(alipay);
                }
                break;
            case 3:
                ToastUtil.showCenteredText("付款成功");
                EventBus.getDefault().post(new RefreshEvent());
                activity.popOrFinish();
                break;
        }
    }

    /**
     * An Alipay payment that did not go through: the user is told and stays on the page.
     */
    public void handleFailure() {
        ToastUtil.showCenteredText("付款失败");
    }

    @Override
    public void onPayDone() {
        // Resubmits with the gkeyId, buyAmount and payType from the last rechatge call.
        getPresenter().submitPayment(gkeyId, buyAmount, payType);
    }

    @Override
    public void showPayError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }
}
