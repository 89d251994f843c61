/*
 * Wires LoginPhoneFragment to its inflated layout. The constructor looks up four required views
 * and assigns them to the fragment's fields. It then attaches debounced click listeners to the
 * close, next and account-login views, and each listener calls the matching fragment method.
 * unbind reverses this, clearing the fragment fields and detaching the listeners so the fragment
 * no longer holds the views. It can succeed only once per binding.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. It is null afterwards, which unbind uses to detect a
   * second call.
   */
  public LoginPhoneFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  public View viewClose;

  public View viewNext;

  public View viewAccountLogin;

  @UiThread
  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or the view has
    // another type, so the layout must contain all four views.
    target.customTitleBar = Utils.findRequiredViewAsType(source, R.id.custom_title_bar, "field 'customTitleBar'", CustomTitleBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'close'");
    viewClose = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not fire
    // the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_account_login, "method 'accountLogin'");
    viewAccountLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accountLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneFragment target = this.target;
    // A second unbind throws here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBar = null;
    target.etPhone = null;
    target.tvSign = null;
    target.tv = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewAccountLogin.setOnClickListener(null);
    viewAccountLogin = null;
  }
}
