/*
 * Signs a user in with phone and password, and links to the phone-code login, password reset and
 * registration screens. next() checks the inputs and calls loginByPwd on a LoginPresenter held
 * through the ResetPasswordPresenter type. The answer comes back through the ResetPasswordView
 * callbacks. On success the fragment posts LoginSuccessEvent, then a CodedItem built from the
 * returned new-user flag, user id and role, and then finishes the activity. On error it shows the
 * server message.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.CodedItem;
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
public class LoginAccountFragment extends BaseFragment<ResetPasswordView, ResetPasswordPresenter>
    implements ResetPasswordView {

  @BindView(R.id.custom_title_bar)
  public CustomTitleBar customTitleBar;
  @BindView(R.id.et_phone)
  public EditText etPhone;
  @BindView(R.id.et_password)
  public EditText etPassword;

  public LoginAccountFragment() {
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_login_account;
  }

  @Override
  public ResetPasswordPresenter createPresenter() {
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
    // Phone is checked first. The password is checked only for being non-empty after trimming. The
    // first failure shows its hint, and no request is made.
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
    // LoginSuccessEvent is posted once here, before the toast.
    EventBus.getDefault().post(new LoginSuccessEvent());
    ToastUtil.showCenteredText("登录成功");
    // objBean and its user are dereferenced directly, so the presenter must pass a response whose
    // user is present.
    EventBus.getDefault().post(new CodedItem(objBean.getIsNew(), objBean.getUser().getId(), objBean.getUser().getRole()));
    activity.finish();
  }

  @Override
  public void showResetError(int errorCode, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @OnClick(R.id.forget_password)
  public void forgetPassword() {
    // Type 1 opens the reset in login-password mode, and the tag names its stack entry.
    activity.startFragment(ForgetPasswordFragment.newInstance(1), ForgetPasswordFragment.TAG, true);
  }

  public static LoginAccountFragment newInstance() {

    Bundle args = new Bundle();
    LoginAccountFragment fragment = new LoginAccountFragment();
    // Arguments are set even though empty, so getArguments() returns a non-null bundle.
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick(R.id.register)
  public void register() {
    activity.startFragment(RegisterFragment.newInstance(), RegisterFragment.TAG, true);
  }
}
