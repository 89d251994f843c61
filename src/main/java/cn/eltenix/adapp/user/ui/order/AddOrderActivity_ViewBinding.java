/*
 * Connects the order-confirmation layout to AddOrderActivity. Each view is found by id in a source
 * view and stored in the matching field, and both clickable views get listeners that forward to
 * onViewClicked. unbind reverses this once: it nulls every field and detaches both listeners, and
 * a second call throws.
 */
package cn.eltenix.adapp.user.ui.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AddOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddOrderActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View locationLayoutView;

  private View addorderView;

  @UiThread
  public AddOrderActivity_ViewBinding(AddOrderActivity target) {
    // The window's decor view is the lookup source. The layout holding these ids must already be
    // in the window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrderActivity_ViewBinding(final AddOrderActivity target, View source) {
    this.target = target;

    View view;
    target.buyer = Utils.findRequiredViewAsType(source, R.id.buyer, "field 'buyer'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view object gets the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'onViewClicked'");
    target.locationLayout = Utils.castView(view, R.id.location_layout, "field 'locationLayout'", RelativeLayout.class);
    locationLayoutView = view;
    // The debounced listener drops a rapid repeat tap. It passes the tapped view on, so the id
    // switch in onViewClicked can tell the two views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    target.orderColor = Utils.findRequiredViewAsType(source, R.id.order_color, "field 'orderColor'", TextView.class);
    target.orderPay = Utils.findRequiredViewAsType(source, R.id.order_pay, "field 'orderPay'", TextView.class);
    target.orderSize = Utils.findRequiredViewAsType(source, R.id.order_size, "field 'orderSize'", TextView.class);
    target.expressType = Utils.findRequiredViewAsType(source, R.id.express_type, "field 'expressType'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", EditText.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addorder, "field 'addorder' and method 'onViewClicked'");
    target.addorder = Utils.castView(view, R.id.addorder, "field 'addorder'", Button.class);
    addorderView = view;
    // Same forwarding as the location listener; onViewClicked switches on this view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_addorder_password, "field 'et_password'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddOrderActivity target = this.target;
    // A second unbind fails fast instead of nulling fields on a target that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyer = null;
    target.location = null;
    target.locationLayout = null;
    target.orderImg = null;
    target.orderTitle = null;
    target.orderColor = null;
    target.orderPay = null;
    target.orderSize = null;
    target.expressType = null;
    target.payType = null;
    target.left = null;
    target.totalPrice = null;
    target.addorder = null;
    target.et_password = null;

    // Detaching before dropping the reference stops later taps from reaching a released activity.
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    addorderView.setOnClickListener(null);
    addorderView = null;
  }
}
