/*
 * Connects AddSendOrderActivity's layout to its fields: it finds the two inputs and the send
 * button by id, and routes send taps to onViewClicked. unbind clears the fields and the listener
 * once; a second call throws.
 */
package cn.eltenix.adapp.user.ui.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AddSendOrderActivity_ViewBinding implements Unbinder {
  private AddSendOrderActivity target;

  private View sendView;

  @UiThread
  public AddSendOrderActivity_ViewBinding(AddSendOrderActivity target) {
    // The lookup source is the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSendOrderActivity_ViewBinding(final AddSendOrderActivity target, View source) {
    this.target = target;

    View view;
    target.expressCompany = Utils.findRequiredViewAsType(source, R.id.express_company, "field 'expressCompany'", EditText.class);
    target.expressNum = Utils.findRequiredViewAsType(source, R.id.express_num, "field 'expressNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    // The tapped view is ignored here because onViewClicked takes no argument. The debounced
    // listener drops a rapid repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AddSendOrderActivity target = this.target;
    // A cleared target marks bindings as already released, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressCompany = null;
    target.expressNum = null;
    target.send = null;

    // The listener is removed before the reference is dropped, so later taps reach nothing.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
