/*
 * Lets the user top up their account balance by reading an amount from the input, checking that it
 * is a number and not under a minimum, and asking the presenter to create an Alipay or WeChat
 * top-up for the chosen payment type. The minimum and its label come from the "type" argument set
 * by newInstance, and the starting balance comes from a stored preference. When the presenter
 * returns an order for Alipay, showUserTopUp hands the order string to AlipayHelper. On success,
 * as in onTopUpSuccess, the shown balance grows by the amount, wallet and home refresh events are
 * posted on EventBus, and the screen closes.
 */
package cn.eltenix.adapp.ui.funds;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.RefreshHomeEvent;
import app.event.UpdateWalletDataEvent;
import app.presenter.TopUpPresenter;
import app.payment.ui.CompanyTopUpPresenter;
import app.payment.ui.CompanyTopUpView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.pay.AlipayHelper;

import cn.eltenix.adapp.net.respond.RespondCompanyTopUp;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

public class RechargeFragment extends BaseFragment<CompanyTopUpView, CompanyTopUpPresenter>
        implements CompanyTopUpView {
    /**
     * Minimum amount kept as a decimal string so it can go to NumberUtils together with the typed
     * amount; initData lowers it to "3" for the "task" type.
     */
    public String minRechargeMoney = "10";
    /**
     * Set only by recharge() from the trimmed input; the success paths add this value to balance,
     * so it must still hold the amount of the order just paid.
     */
    public String rechargeMoney;
    public String balance;
    /**
     * 2 means Alipay and 3 means WeChat, as recharge() and selectPayType() read it; the initial 0
     * matches neither, so initData selects 2 before any request can be sent.
     */
    public int payType = 0;

    @BindView(R.id.et_recharge_money)
    public EditText etRechargeMoney;
    @BindView(R.id.rbtn_alipay)
    public RadioButton rbtnAlipay;
    @BindView(R.id.rbtn_wechat)
    public RadioButton rbtnWeChat;
    @BindView(R.id.tv_account_balance)
    public TextView tvAccountBalance;
    @BindView(R.id.recharge_tv_min_recharge_money)
    public TextView recharge_tv_min_recharge_money;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.recharge)
    public void recharge() {
        // Trimmed so spaces typed around the amount do not make a valid number fail the check
        // below.
        rechargeMoney = etRechargeMoney.getText().toString().trim();

        if (!NumberUtils.isValidNumber(rechargeMoney)) {
            ToastUtil.showCenteredText("请输入充值金额");
            return;
        }

        // The minimum is passed first and the entered amount second; when greaterThan holds, the
        // toast shows the current minimum (10 by default, 3 for the "task" type) and no request is
        // made.
        if (!StringUtils.isEmpty(rechargeMoney) && NumberUtils.greaterThan(minRechargeMoney, rechargeMoney)) {
            ToastUtil.showCenteredText(String.format("最少充值%1$s", minRechargeMoney));
            return;
        }

        // Only types 3 and 2 send a request; any other stored value makes the click do nothing.
        if (payType == 3) { // 微信支付
            getPresenter().topUpByWechat(rechargeMoney);
        } else if (payType == 2) {    // 支付宝
            getPresenter().topUpByAlipay(rechargeMoney);
        }
    }

    /**
     * Stores the type before touching the radio buttons, so a value other than 2 or 3 is still
     * kept while both buttons stay as they were; for 2 Alipay is checked and WeChat cleared, for 3
     * the reverse.
     */
    public final void selectPayType(int payType) {
        this.payType = payType;
        if (payType == 2) {
            rbtnAlipay.setChecked(true);
            rbtnWeChat.setChecked(false);
        } else if (payType == 3) {
            rbtnAlipay.setChecked(false);
            rbtnWeChat.setChecked(true);
        }
    }

    @OnClick(R.id.alipay)
    public void alipay() {
        selectPayType(2);
    }

    @OnClick(R.id.wechat)
    public void weChat() {
        selectPayType(3);
    }

    @Override
    public CompanyTopUpPresenter createPresenter() {
        return new TopUpPresenter();
    }

    @Override
    public CompanyTopUpView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Requires arguments holding a "type" string, as newInstance provides; "task" sets a fixed
        // label and a minimum of 3, and any other value keeps the minimum of 10 and builds the
        // label from it.
        if (getArguments().getString("type").equals("task")) {
            recharge_tv_min_recharge_money.setText("充3元送5元");
            minRechargeMoney = "3";
        } else {
            recharge_tv_min_recharge_money.setText(String.format("输入充值金额最低%1$s元", minRechargeMoney));
        }

        // The balance is read as a string with "0" when the preference is absent, and afterwards
        // it is only updated locally on success.
        balance = PrefsStore.getStringPref(activity, "user_extend_remaining", "0");
        tvAccountBalance.setText(NumberUtils.format(balance));

        // Alipay is the default, so a request can be sent without the user picking a type first.
        selectPayType(2);
    }

    @Override
    public void showCompanyTopUp(RespondCompanyTopUp.ObjBean objBean) {
    }

    @Override
    public void showUserTopUp(RespondUserTopUp.ObjBean objBean) {
// 生成充值订单成功后，拉起支付宝支付
        if (this.payType == 2) {
            // An empty order string ends here without launching payment.
            String orderString = objBean.getAlipay();
            if (!StringUtils.isEmpty(orderString)) {
                new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                    @Override
                    public void onSuccess(String resultStatus) {
                        // 更新余额
                        balance = NumberUtils.add(balance, rechargeMoney);
                        // Same steps as onTopUpSuccess: show the new balance, post EventBus events
                        // so wallet and home data reload, then leave the screen.
                        tvAccountBalance.setText(NumberUtils.format(balance));
                        EventBus.getDefault().post(new UpdateWalletDataEvent());
                        EventBus.getDefault().post(new RefreshHomeEvent());

                        ToastUtil.showCenteredText("充值成功");
                        activity.popOrFinish();
                    }

                    @Override
                    public void onError() {
                        // Only the loading indicator is hidden on failure; the amount and type
                        // stay as they are, so the user can press recharge again.
                        hideLoading();
                    }
                }).pay(orderString);
            }
        }
    }

    @Override
    public void showTopUpError(int errCode, String errMsg) {

    }

    @Override
    public void showTopUpFailure(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showTopUpWarning(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showTopUpNotice(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void hideTopUpLoading() {
        if (payType == 3) {
            getPresenter().topUpByWechat(rechargeMoney);
        } else if (payType == 2) {
            getPresenter().topUpByAlipay(rechargeMoney);
        }
    }

    @Override
    public void onTopUpSuccess() {
        // 更新余额
        balance = NumberUtils.add(balance, rechargeMoney);
        tvAccountBalance.setText(NumberUtils.format(balance));
        EventBus.getDefault().post(new UpdateWalletDataEvent());
        EventBus.getDefault().post(new RefreshHomeEvent());

        ToastUtil.showCenteredText("充值成功");
        activity.popOrFinish();
    }

    /**
     * Stores the "type" argument that initData reads; passing "task" selects the lower minimum of
     * 3.
     */
    public static RechargeFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        RechargeFragment rechargeFragment = new RechargeFragment();
        rechargeFragment.setArguments(bundle);
        return rechargeFragment;
    }
}
