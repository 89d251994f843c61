/*
 * Binds LoginSMSCodeFragment to its layout. Four views are assigned to fragment fields, and four
 * views get debounced click listeners that forward to smsCode, back, next and voiceSMSCode. The
 * countdown view serves as both a field and the resend button, so it is looked up once and then
 * cast. unbind clears the fields and listeners and may be called only once.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.aiken.xframe.widget.phoneCode.PhoneCode;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class LoginSMSCodeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public LoginSMSCodeFragment target;

  public View viewSmsCode;

  public View viewBack;

  public View viewNext;

  public View viewVoiceSmsCode;

  @UiThread
  public LoginSMSCodeFragment_ViewBinding(final LoginSMSCodeFragment target, View source) {
    this.target = target;

    View view;
    target.customTitleBar = Utils.findRequiredViewAsType(source, R.id.custom_title_bar, "field 'customTitleBar'", CustomTitleBar.class);
    target.tvPhoneSign = Utils.findRequiredViewAsType(source, R.id.tv_phone_sign, "field 'tvPhoneSign'", TextView.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", PhoneCode.class);
    // Looked up once with a description naming both uses. The same view object then becomes the
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.single_count_down_view, "field 'singleCountDownView' and method 'smsCode'");
    // castView fails with the quoted description if the view is not a SingleCountDownView.
    target.singleCountDownView = Utils.castView(view, R.id.single_count_down_view, "field 'singleCountDownView'", SingleCountDownView.class);
    viewSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.smsCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sms_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    // Bound like the other click views, so the layout must contain R.id.tv_v or binding fails.
    view = Utils.findRequiredView(source, R.id.tv_v, "method 'voiceSMSCode'");
    viewVoiceSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.voiceSMSCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSMSCodeFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTitleBar = null;
    target.tvPhoneSign = null;
    target.phoneCode = null;
    // viewSmsCode refers to the same object as singleCountDownView, so its listener is still
    // removed below after this field is cleared.
    target.singleCountDownView = null;

    viewSmsCode.setOnClickListener(null);
    viewSmsCode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewVoiceSmsCode.setOnClickListener(null);
    viewVoiceSmsCode = null;
  }
}
