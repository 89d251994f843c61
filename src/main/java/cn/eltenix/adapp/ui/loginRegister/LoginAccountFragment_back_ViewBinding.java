/*
 * Binds LoginAccountFragment_back's title bar and input fields to its layout and routes four
 * clickable views to left(), next(), phoneLogin() and forgetPassword(). The clickable views are
 * kept in fields so unbind can remove their listeners and drop the fragment's field references.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class LoginAccountFragment_back_ViewBinding implements Unbinder {
  public LoginAccountFragment_back target;

  public View viewLeft;

  public View viewNext;

  public View viewPhoneLogin;

  public View viewForgetPassword;

  @UiThread
  public LoginAccountFragment_back_ViewBinding(final LoginAccountFragment_back target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, and the quoted description names the field or method in
    // the error.
    target.customTitleBar = Utils.findRequiredViewAsType(source, R.id.custom_title_bar, "field 'customTitleBar'", CustomTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'next'");
    viewNext = view;
    // The debouncing listener ignores a tap that arrives too soon after the previous one, so a
    // double tap does not call loginByPwd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "method 'phoneLogin'");
    viewPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'forgetPassword'");
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAccountFragment_back target = this.target;
    // Because target is nulled first, calling unbind a second time throws. @CallSuper requires
    // overriding subclasses to call through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBar = null;
    target.etPhone = null;
    target.etPassword = null;

    // Detaching the listeners breaks the references the anonymous listeners hold to the fragment.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
  }
}
