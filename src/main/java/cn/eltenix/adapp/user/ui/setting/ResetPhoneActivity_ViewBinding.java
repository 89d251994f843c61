/*
 * Binds ResetPhoneActivity's two inputs, the send_code label and the ensure button by id, and
 * sends clicks on the last two to the one onViewClicked, which tells them apart by the clicked
 * view's id. unbind nulls the four fields, removes both listeners and throws if called a second
 * time.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  private ResetPhoneActivity target;

  /**
   * Both clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View sendCodeView;

  private View ensureView;

  @UiThread
  public ResetPhoneActivity_ViewBinding(ResetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // send_code is both a field and a click source, so it is looked up once and then cast to
    // TextView; the description string names both uses in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // ensure is cast to Button for the field that initEidttext enables and disables.
    view = Utils.findRequiredView(source, R.id.ensure, "field 'ensure' and method 'onViewClicked'");
    target.ensure = Utils.castView(view, R.id.ensure, "field 'ensure'", Button.class);
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPhoneActivity target = this.target;
    // Clearing this.target first makes any later unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhone = null;
    target.inputCode = null;
    target.sendCode = null;
    target.ensure = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
