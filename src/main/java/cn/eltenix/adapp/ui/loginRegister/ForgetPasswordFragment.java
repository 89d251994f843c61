/*
 * Lets a user set a new login password or payment password using a phone number and an SMS code.
 * The type read from the arguments in initData picks the title, and both the send-code button and
 * next() branch on it to choose presenter methods. The presenter answers through the RegisterView
 * callbacks. A successful code send starts a countdown from 60 on the button, and a successful
 * reset pops this fragment; only the payment case also posts PasswordChangedEvent. All four error
 * callbacks show the server message as a centred toast.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.PasswordChangedEvent;
import app.presenter.PasswordResetPresenter;
import app.login.RegisterPresenter;
import app.login.RegisterView;
import app.util.ValidateUtil;
import app.util.ToastUtil;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.CustomTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * des:忘记密码
 */
public class ForgetPasswordFragment extends BaseFragment<RegisterView, RegisterPresenter> implements RegisterView {
    /**
     * Tag used when this fragment is started, as LoginAccountFragment does, so the stack can refer
     * to it by name.
     */
    public static final String TAG = ForgetPasswordFragment.class.getSimpleName();
    @BindView(R.id.custom_title_bar)
    public CustomTitleBar customTitleBar;
    @BindView(R.id.forget_password_et_phone)
    public EditText etPhone;
    @BindView(R.id.single_count_down_view)
    public SingleCountDownView singleCountDownView;
    @BindView(R.id.et_sms_code)
    public EditText etSMSCode;
    @BindView(R.id.et_new_password)
    public EditText etNewPassword;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    // 1:登录密码 2:支付密码
    public int passwordType;

    public ForgetPasswordFragment() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // With no bundle, passwordType keeps its field default of 0, which matches neither case
        // below, so the title is left as laid out and no send or reset request is ever made; a
        // bundle without the key yields 1.
        Bundle arguments = getArguments();
        if (null != arguments) {
            passwordType = arguments.getInt("password_type", 1);
        }
        switch (passwordType) {
            case 1:
                tvTitle.setText("设置新密码");
                break;
            case 2:
                tvTitle.setText("设置新支付密码");
                break;
        }
        // The countdown view also serves as the send button, so its idle label is set here and
        // restored by the end listener below.
        singleCountDownView.setText("发送验证码");
        singleCountDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                // The phone is checked before any request, so an invalid number never reaches the
                // presenter.
                if (!ValidateUtil.isValidPhone(phone)) {
                    ToastUtil.showToastResId(R.string.hint_input_phone);
                    return;
                }
                // Type 1 sends sendPasswordCode and type 2 sends sendPayPasswordCode; the countdown
                // starts only from the success callbacks below.
                switch (passwordType) {
                    case 1:
                        getPresenter().sendPasswordCode(phone);
                        break;
                    case 2:
                        getPresenter().sendPayPasswordCode(phone);
                        break;
                }
            }
        });
        singleCountDownView.setSingleCountDownEndListener(new SingleCountDownView.SingleCountDownEndListener() {
            @Override
            public void onSingleCountDownEnd() {
                // The null check covers a countdown that ends after unbind has cleared this field.
                if (null != singleCountDownView) singleCountDownView.setText("发送验证码");
            }
        });
    }

    @OnClick(R.id.left)
    public void back() {
        activity.popFragment();
    }

    @OnClick(R.id.forget_password_next)
    public void next() {
        // All three inputs are trimmed, so a password with outer spaces is submitted without them.
        // The checks run phone, then code, then password, and the first failure shows its hint and
        // stops.
        String phone = etPhone.getText().toString().trim();
        String smsCode = etSMSCode.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        if (!ValidateUtil.isValidPhone(phone)) {
            ToastUtil.showToastResId(R.string.hint_input_phone);
            return;
        }
        if (!ValidateUtil.isValidCode(smsCode)) {
            ToastUtil.showToastResId(R.string.hint_input_code);
            return;
        }
        if (!ValidateUtil.isNotEmpty(newPassword)) {
            ToastUtil.showToastResId(R.string.hint_input_password);
            return;
        }
        switch (passwordType) {
            case 1:
                getPresenter().resetPassword(phone, smsCode, newPassword);
                break;
            case 2:
                getPresenter().resetPayPassword(phone, smsCode, newPassword);
                break;
        }
    }

    @Override
    public void onPasswordCodeSent() {
        // The prefix and suffix texts wrap the remaining time shown while counting down from 60.
        singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("(").setTimeSuffixText(")重新发送").startCountDown();
        ToastUtil.showCenteredText("发送成功");
    }

    @Override
    public void onPayPasswordReset() {
        // The fragment pops first and then posts the event. The login-password path in
        // onPasswordReset posts nothing.
        activity.popFragment();
        EventBus.getDefault().post(new PasswordChangedEvent());
        ToastUtil.showCenteredText("设置成功");
    }

    @Override
    public void onPayPasswordCodeSent() {
        singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("(").setTimeSuffixText(")重新发送").startCountDown();
        ToastUtil.showCenteredText("发送成功");
    }

    @Override
    public void onPasswordReset() {
        activity.popFragment();
        ToastUtil.showCenteredText("设置成功");
    }

    @Override
    public void onPasswordCodeError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onPayPasswordCodeError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onPayPasswordResetError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onPasswordResetError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Stores the type under "password_type", the key initData reads; the account login screen
     * passes 1 for the login password.
     */
    public static ForgetPasswordFragment newInstance(int passwordType) {

        Bundle args = new Bundle();
        args.putInt("password_type", passwordType);
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    public RegisterPresenter createPresenter() {
        // A PasswordResetPresenter held through the RegisterPresenter type supplies the send and
        // reset methods called above.
        return new PasswordResetPresenter();
    }

    @Override
    public RegisterView createView() {
        return this;
    }


}
