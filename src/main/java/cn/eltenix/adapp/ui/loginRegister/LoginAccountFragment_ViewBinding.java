/*
 * Binds LoginAccountFragment's title bar and two input fields to the layout, and routes five
 * clickable views to left(), next(), phoneLogin(), forgetPassword() and register(). Each clickable
 * view is stored so unbind can detach it. Unbind also sets the fragment's bound fields back to
 * null, after which the fragment must not use them.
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

public class LoginAccountFragment_ViewBinding implements Unbinder {
  public LoginAccountFragment target;

  public View viewLeft;

  public View viewNext;

  public View viewPhoneLogin;

  public View viewForgetPassword;

  public View viewRegister;

  @UiThread
  public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from source, and the quoted description names the
    // field or method in that error.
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
    // Debouncing ignores a tap that follows the previous one too quickly, so a double tap on next
    // does not send two login requests.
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
    view = Utils.findRequiredView(source, R.id.register, "method 'register'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAccountFragment target = this.target;
    // Nulling this.target first makes a repeat call throw. @CallSuper obliges any overriding
    // subclass to call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBar = null;
    target.etPhone = null;
    target.etPassword = null;

    // Removing the listeners means the stored views no longer hold references back to the fragment
    // through the anonymous listeners.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPhoneLogin.setOnClickListener(null);
    viewPhoneLogin = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
