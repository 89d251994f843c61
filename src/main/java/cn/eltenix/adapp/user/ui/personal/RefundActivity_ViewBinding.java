/*
 * Binds RefundActivity's phone, code input, send-code and refund-amount views from a root view.
 * Taps on the send-code and refund views go to onViewClicked with the tapped view, so its switch
 * can tell them apart. Both clicked views are kept so that unbind can remove their listeners.
 * unbind also nulls the four fields and throws if called a second time.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View viewSendCode;

  private View viewRefund;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // The lookup starts at the window's decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // send_code is both a field and a click target. It is looked up once and cast to TextView, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refundText = Utils.findRequiredViewAsType(source, R.id.refund_text, "field 'refundText'", TextView.class);
    // The refund view has a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.refund, "method 'onViewClicked'");
    viewRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.inputCode = null;
    target.sendCode = null;
    target.refundText = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewRefund.setOnClickListener(null);
    viewRefund = null;
  }
}
