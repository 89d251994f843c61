/*
 * A second password login screen with its own layout. It has the same input checks, loginByPwd
 * request, and phone-login and forgot-password links as the account login screen. It has no
 * registration link, and on success it posts only LoginSuccessEvent, without any CodedItem, before
 * the toast and finishing the activity. Errors show the server message as a centred toast.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.LoginSuccessEvent;
import app.presenter.LoginPresenter;
import app.login.ResetPasswordPresenter;
import app.login.ResetPasswordView;
import app.util.ValidateUtil;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondLoginByPwd;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.widget.CustomTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * des:账号密码登录
 */
public class LoginAccountFragment_back extends BaseFragment<ResetPasswordView, ResetPasswordPresenter>
    implements ResetPasswordView {

  @BindView(R.id.custom_title_bar)
  public CustomTitleBar customTitleBar;
  @BindView(R.id.et_phone)
  public EditText etPhone;
  @BindView(R.id.et_password)
  public EditText etPassword;

  public LoginAccountFragment_back() {
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_login_account_back;
  }

  @Override
  public ResetPasswordPresenter createPresenter() {
    // loginByPwd on this presenter answers through showResetSuccess or showResetError below.
    return new LoginPresenter();
  }

  @Override
  public ResetPasswordView createView() {
    return this;
  }

  @OnClick(R.id.left)
  public void left() {
    activity.finish();
  }

  @OnClick(R.id.next)
  public void next() {
    // The phone must pass isValidPhone and the trimmed password must be non-empty. Either failure
    // shows its hint and skips the request.
    String phone = etPhone.getText().toString().trim();
    String password = etPassword.getText().toString().trim();
    if (!ValidateUtil.isValidPhone(phone)) {
      ToastUtil.showToastResId(R.string.hint_input_phone);
      return;
    }
    if (!ValidateUtil.isNotEmpty(password)) {
      ToastUtil.showToastResId(R.string.hint_input_password);
      return;
    }
    getPresenter().loginByPwd(phone, password);
  }

  @OnClick(R.id.phone_login)
  public void phoneLogin() {
    activity.startFragmentWithoutTag(LoginPhoneFragment.newInstance(), true);
  }

  @Override
  public void showResetSuccess(RespondLoginByPwd.ObjBean objBean) {
    EventBus.getDefault().post(new LoginSuccessEvent());
    ToastUtil.showCenteredText("登录成功");
    activity.finish();
  }

  @Override
  public void showResetError(int errorCode, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @OnClick(R.id.forget_password)
  public void forgetPassword() {
    // Type 1 makes the reset screen work on the login password.
    activity.startFragment(ForgetPasswordFragment.newInstance(1), ForgetPasswordFragment.TAG, true);
  }
}
