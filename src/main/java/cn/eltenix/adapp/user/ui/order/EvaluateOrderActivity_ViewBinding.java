/*
 * Connects EvaluateOrderActivity's layout to its fields. It finds five display views and the
 * rating bar by id, and routes taps on the submit view to onViewClicked. unbind clears those
 * fields and the listener once; a second call throws.
 */
package cn.eltenix.adapp.user.ui.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class EvaluateOrderActivity_ViewBinding implements Unbinder {
  private EvaluateOrderActivity target;

  /**
   * The submit view has no field on the activity. This reference exists only so unbind can remove
   * its listener.
   */
  private View submitView;

  @UiThread
  public EvaluateOrderActivity_ViewBinding(EvaluateOrderActivity target) {
    // The lookup source is the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateOrderActivity_ViewBinding(final EvaluateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    target.orderColor = Utils.findRequiredViewAsType(source, R.id.order_color, "field 'orderColor'", TextView.class);
    target.orderPay = Utils.findRequiredViewAsType(source, R.id.order_pay, "field 'orderPay'", TextView.class);
    target.orderSize = Utils.findRequiredViewAsType(source, R.id.order_size, "field 'orderSize'", TextView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", AppCompatRatingBar.class);
    // This lookup is required only for the click handler, so no field is assigned and no cast is
    // done.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    // The listener forwards to a no-argument method, so the tapped view is dropped. The debounced
    // listener ignores a rapid repeat tap.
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
    EvaluateOrderActivity target = this.target;
    // A null target means unbind has already run, so the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderImg = null;
    target.orderTitle = null;
    target.orderColor = null;
    target.orderPay = null;
    target.orderSize = null;
    target.evaluate = null;

    // The listener is detached before the reference is released, so a later tap cannot reach the
    // cleared activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
