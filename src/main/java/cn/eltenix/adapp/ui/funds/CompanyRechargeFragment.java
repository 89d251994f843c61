/*
 * Runs company account top-up. It reads a user id and a first-recharge flag from the arguments,
 * shows a locally stored company balance, checks the amount and asks the presenter for a top-up
 * order. With rechargeType 2, showCompanyTopUp passes the returned order string to AlipayHelper;
 * either Alipay success or onTopUpSuccess adds the amount to the balance, posts change events and
 * closes the screen. rechargeType starts at 2 in initData and changes with the two payment clicks.
 * recharge submits only for type 2, while hideTopUpLoading submits again by type, calling
 * topUpByWechat for type 3.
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
import app.event.AssetChangedEvent;
import app.event.BalanceChangedEvent;
import app.event.CompanyBalanceChangedEvent;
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

public class CompanyRechargeFragment extends BaseFragment<CompanyTopUpView, CompanyTopUpPresenter>
        implements CompanyTopUpView{
    /**
     * Sent with each submitTopUp call.
     */
    public String userId;
    public String accountBalance;
    /**
     * Minimum for a first recharge; minRecharge is used otherwise, and firstRechargeFlag picks
     * between them.
     */
    public String firstRechargeMin = "2000";
    public String minRecharge = "400";
    /**
     * Captured by recharge and reused by the success and resubmit callbacks.
     */
    public String rechargeMoney;

    /**
     * 2 is set by the Alipay click and 3 by the WeChat click, through setRechargeType.
     */
    public int rechargeType = 0;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.recharge_tv_min_recharge_money)
    public TextView recharge_tv_min_recharge_money;

    @BindView( R.id.tv_account_balance )
    public TextView tvAccountBalance;

    @BindView( R.id.et_recharge_money )
    public EditText etRechargeMoney;

    @BindView( R.id.rbtn_alipay )
    public RadioButton rbtnAlipay;
    @BindView( R.id.rbtn_wechat )
    public RadioButton rbtnWeChat;

    /**
     * Any value other than "false" counts as a first recharge.
     */
    public String firstRechargeFlag = "false";

    /**
     * The flag is stored under the key "frist", which initData reads back.
     */
    public static CompanyRechargeFragment newInstance(String id, String frist) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("frist", frist);
        CompanyRechargeFragment fragment = new CompanyRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_recharge;
    }

    @Override
    public CompanyTopUpPresenter createPresenter() {
        return new TopUpPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImageLoader.loadLinearLayoutBackground( activity,
                MainActivity.titleBarBgGradient, lin_top );

        userId = getArguments().getString("id");
        firstRechargeFlag = getArguments().getString("frist");
        if(!firstRechargeFlag.equals("false")){
            recharge_tv_min_recharge_money.setText(String.format("首次充值金额最低%1$s元",firstRechargeMin));
        }else {
            recharge_tv_min_recharge_money.setText(String.format("输入充值金额最低%1$s元",minRecharge));
        }
        // Read from preferences with a default of "0"; this screen never refreshes it from the
        // server.
        accountBalance = PrefsStore.getStringPref( activity, "company_account_balance", "0" );
        tvAccountBalance.setText(NumberUtils.formatMoney(accountBalance));

        // Alipay is selected by default.
        setRechargeType(2);

    }

    @OnClick( R.id.company_recharge_alipay )
    public void alipay() {

        setRechargeType(2);

    }

    @OnClick( R.id.company_recharge_we_chat )
    public void weChat() {

        setRechargeType(3);

    }

    @OnClick(R.id.recharge)
    public void recharge() {

        rechargeMoney = etRechargeMoney.getText().toString().trim();

        if (StringUtils.isEmpty(rechargeMoney)) {
            ToastUtil.showCenteredText("请输入充值金额");
            return;
        }

        // Only one of these two blocks applies. A first recharge of 1000 fails against 2000, and a
        // later recharge of 300 fails against 400.
        if(!firstRechargeFlag.equals("false")){
            if(!StringUtils.isEmpty(rechargeMoney)&&NumberUtils.greaterThan(firstRechargeMin,rechargeMoney)){
                ToastUtil.showCenteredText(String.format("最少充值%1$s",firstRechargeMin));
                return;
            }
        }
        if(firstRechargeFlag.equals("false")){
            if(!StringUtils.isEmpty(rechargeMoney)&&NumberUtils.greaterThan(minRecharge,rechargeMoney)){
                ToastUtil.showCenteredText(String.format("最少充值%1$s",minRecharge));
                return;
            }
        }

        // parseInt throws on decimal or very large input; such input gets the same message. Valid
        // amounts are multiples of 400, for example 2000 but not 2100.
        int amount;
        // For example, 800 passes, 1000 fails the remainder test, and "800.5" fails parsing.
        try {
            amount = Integer.parseInt(rechargeMoney);
        } catch (NumberFormatException e) {
            ToastUtil.showCenteredText("充值金额应当是400的整数倍");
            return;
        }
        if((amount%400)!=0){
            ToastUtil.showCenteredText("充值金额应当是400的整数倍");
            return;
        }

        // With type 3 selected, this method stops after the checks without submitting.
        if( rechargeType == 2 ) {
            getPresenter().submitTopUp(userId,rechargeMoney);
        }

    }

    @OnClick( R.id.left )
    public void left() {

        activity.popOrFinish();

    }

    @Override
    public void onTopUpSuccess() {

        // For example, a balance of 1000 plus a recharge of 2000 shows 3000 after formatMoney.
        accountBalance = NumberUtils.add( accountBalance, rechargeMoney );
        tvAccountBalance.setText( NumberUtils.formatMoney( accountBalance ) );

        EventBus.getDefault().post( new BalanceChangedEvent() );
        EventBus.getDefault().post( new AssetChangedEvent() );
        EventBus.getDefault().post(new CompanyBalanceChangedEvent());

        ToastUtil.showCenteredText( "充值成功" );

        activity.popOrFinish();

    }

    @Override
    public void showCompanyTopUp(RespondCompanyTopUp.ObjBean objBean) {

        // Only the Alipay type uses the order string; an empty string does nothing.
        if(rechargeType == 2 ){
            // 支付宝充值
            String alipay = objBean.getAlipay();
            if( !StringUtils.isEmpty( alipay ) ) {
                AlipayHelper alipayHelper = new AlipayHelper(activity, new AlipayHelper.PayCallback() {
                    @Override
                    public void onSuccess(String tradeState) {

                        // Same balance update, events and close as onTopUpSuccess.
                        accountBalance = NumberUtils.add(accountBalance, rechargeMoney);
                        tvAccountBalance.setText(NumberUtils.formatMoney(accountBalance));

                        EventBus.getDefault().post(new BalanceChangedEvent());
                        EventBus.getDefault().post(new AssetChangedEvent());
                        EventBus.getDefault().post(new CompanyBalanceChangedEvent());

                        ToastUtil.showCenteredText("充值成功");

                        activity.popOrFinish();

                    }

                    @Override
                    public void onError() {

                        // On payment error only the loading indicator is hidden; the balance stays
                        // as it was.
                        hideLoading();

                    }
                });

                alipayHelper.pay(alipay);
            }
        }


    }

    @Override
    public void showUserTopUp(RespondUserTopUp.ObjBean objBean) {

    }

    @Override
    public void showTopUpError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showTopUpWarning(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showTopUpNotice(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showTopUpFailure(int code, String message) {
    }

    /**
     * Depending on the recharge type, this submits the top-up again or tops up by WeChat Pay.
     */
    @Override
    public void hideTopUpLoading() {

        // Reuses rechargeMoney from the last recharge call.
        if( rechargeType == 2 ) {
            getPresenter().submitTopUp(userId,rechargeMoney);
        } else if( rechargeType == 3 ) {
            getPresenter().topUpByWechat(rechargeMoney);
        }

    }

    @Override
    public CompanyTopUpView createView() {
        return this;
    }


    /**
     * Keeps the two radio buttons mutually exclusive; any other value is stored but leaves both
     * buttons unchanged.
     */
    public final void setRechargeType( int type ) {

        rechargeType = type;

        switch ( rechargeType ) {

            case 2:

                rbtnAlipay.setChecked( true );
                rbtnWeChat.setChecked( false );

                break;
            case 3:

                rbtnAlipay.setChecked( false );
                rbtnWeChat.setChecked( true );

                break;

        }

    }

}
