/*
 * Handles the SMS-code step for both login and registration, chosen by the is_register argument.
 * initData reads the phone and flag, shows the formatted number and immediately requests a code.
 * next sends the entered code to verifySms for login or to bindSmsPhone for registration.
 * Presenter callbacks then store the token and finish on login success, show
 * InvitationCodeFragment after verification, restart the 60-second resend countdown when a code is
 * sent, or toast errors. phone and isRegister are set in initData and read by every later request.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;

import app.login.SmsPresenter;
import app.login.SmsView;
import app.event.LoginSuccessEvent;
import app.presenter.LoginCodePresenter;
import app.util.PrefsStore;
import app.util.ToastUtil;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.aiken.xframe.widget.phoneCode.PhoneCode;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.CustomTitleBar;

import org.greenrobot.eventbus.EventBus;

public class LoginSMSCodeFragment extends BaseFragment<SmsView, SmsPresenter> implements SmsView {


    /**
     * Passed as the fragment tag when LoginPhoneFragment shows this screen.
     */
    public static final String TAG = LoginSMSCodeFragment.class.getSimpleName();
    @BindView(R.id.custom_title_bar)
    public CustomTitleBar customTitleBar;
    @BindView(R.id.tv_phone_sign)
    public TextView tvPhoneSign;
    @BindView(R.id.phone_code)
    public PhoneCode phoneCode;
    @BindView(R.id.single_count_down_view)
    public SingleCountDownView singleCountDownView;
    /**
     * Filled from the arguments in initData, and stays null if there is no arguments bundle.
     */
    public String phone;
    public boolean isRegister =false;
    public static LoginSMSCodeFragment newInstance(String phoneNumber,boolean isRegister) {
        Bundle args = new Bundle();
        args.putString("phone",phoneNumber);
        args.putBoolean("is_register",isRegister);
        LoginSMSCodeFragment fragment = new LoginSMSCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoginCodeError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredMessage(activity, errorMsg);
    }

    @OnClick(R.id.tv_close)
    public void back() {
        // In registration the stack is popped back to the agreement screen by its tag. In login,
        // popOrFinish is called instead.
        if (isRegister){
            activity.popBackStackTo(MemberAgreementFragment.TAG);
        }else {
            activity.popOrFinish();
        }
    }

    @OnClick(R.id.bt_sms_next)
    public void next() {
        String code = phoneCode.getPhoneCode();
        // Accepts four or more characters. An empty or shorter code only shows a toast and sends
        // nothing.
        if (!StringUtils.isEmpty(code) && code.length() >= 4) {
            if (isRegister){
                getPresenter().bindSmsPhone(phone,code);
            }else {
                getPresenter().verifySms(phone, code);
            }

        } else {
            ToastUtil.showCenteredText("请输入4位验证码");
        }
    }

    @Override
    public void onLoginByCodeSuccess(String token) {
        // The token is stored and the application flag set before the event is posted, so
        // LoginSuccessEvent subscribers already see the logged-in state.
        PrefsStore.putStringPref(activity,"token",token);
        MyApplication.getInstance().setEnabled(true);
        EventBus.getDefault().post(new LoginSuccessEvent());
        ToastUtil.showCenteredMessage(activity, "登录成功");
       // Finishing the activity closes the whole login flow, not only this fragment.
       activity.finish();
    }

    @Override
    public void onVerifyCodeError(String info) {
        ToastUtil.showCenteredMessage(activity, info);
    }

    @Override
    public void onCodeVerified(String msg) {
        // The next screen receives the same phone and is added under its tag with the back-stack
        // flag set.
        activity.showFragmentWithTag(InvitationCodeFragment.newInstance(phone),InvitationCodeFragment.TAG,true);
    }

    @Override
    public void onLoginCodeSent(int errorCode, String errorMsg) {
        ToastUtil.showCenteredMessage(activity, "短信已发送！");
        // The countdown starts at 60 only in the send callbacks, so a request that does not report
        // success leaves the resend view unchanged.
        singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("重新发送（").setTimeSuffixText("）").startCountDown();
    }

    @OnClick(R.id.single_count_down_view)
    public void smsCode() {
        sendSmsCode();
    }

    // Registration and login request the SMS code through different presenter calls
    public final void sendSmsCode() {
        if (isRegister){
            getPresenter().checkSmsPhone(phone);
        }else {
            getPresenter().sendSms(phone);
        }
    }

    @Override
    public void onRegisteredCodeError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredMessage(activity, errorMsg);
    }

    @Override
    public void onLoginByCodeError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredMessage(activity, errorMsg);
    }

    @OnClick(R.id.tv_v)
    public void voiceSMSCode() {

    }

    @Override
    public void onRegisteredCodeSent(int errorCode, String errorMsg) {
        ToastUtil.showCenteredMessage(activity, "短信已发送！");
        // Same countdown as the login path. The two send callbacks differ only in which presenter
        // request led to them.
        singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("重新发送（").setTimeSuffixText("）").startCountDown();
    }

    @Override
    public SmsPresenter createPresenter() {
        // All four requests made here (sendSms, checkSmsPhone, verifySms, bindSmsPhone) go to this
        // one LoginCodePresenter instance.
        return new LoginCodePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments must be read before sendSmsCode runs, because that call depends on phone
        // and isRegister.
        Bundle bundle =getArguments();
        if (bundle != null){
          phone = bundle.getString("phone","");
          isRegister = bundle.getBoolean("is_register",false);
        }
        tvPhoneSign.setText(StringUtils.formatPhone(phone));
        // A code is requested as soon as the screen is set up, without waiting for a tap.
        sendSmsCode();
}

    @Override
    public SmsView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_smscode;
    }



}
