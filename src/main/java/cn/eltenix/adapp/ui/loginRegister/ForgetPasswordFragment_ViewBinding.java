/*
 * Connects ForgetPasswordFragment's annotated fields and click handlers to an inflated layout, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type, and wires the back and next views to back() and next() through debouncing
 * listeners. The two clickable views are kept in fields so unbind can detach their listeners.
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

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  public ForgetPasswordFragment target;

  public View viewLeft;

  public View viewNext;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source, and the quoted description names the
    // field or method in that error.
    target.customTitleBar = Utils.findRequiredViewAsType(source, R.id.custom_title_bar, "field 'customTitleBar'", CustomTitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.forget_password_et_phone, "field 'etPhone'", EditText.class);
    target.singleCountDownView = Utils.findRequiredViewAsType(source, R.id.single_count_down_view, "field 'singleCountDownView'", SingleCountDownView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSMSCode'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'back'");
    viewLeft = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // Clearing this.target first makes a second unbind throw. After unbind the fragment's view
    // fields are null, which the countdown end listener checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBar = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.singleCountDownView = null;
    target.etSMSCode = null;
    target.etNewPassword = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
