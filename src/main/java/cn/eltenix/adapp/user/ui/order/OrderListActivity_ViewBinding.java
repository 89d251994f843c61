/*
 * Binds the pager, four header labels and four underline views of the order list screen to an
 * OrderListActivity, and routes taps on the labels to its setOnViewClick. The clickable views are
 * also kept here so that unbind can detach their listeners after nulling the activity's fields.
 * Unbind may run only once; a second call throws.
 */
package cn.eltenix.adapp.user.ui.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private OrderListActivity target;

  /**
   * The four labels that carry click listeners, held so that unbind can remove them.
   */
  private View allClickView;
  private View toBeShippedClickView;
  private View shippedClickView;
  private View completedClickView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // The root is the window's decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
    // Looked up once as a plain View and then cast, so the same object serves as both the field
    // and the listener source; the message names both uses for the error thrown if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_order_all, "field 'tv_all' and method 'setOnViewClick'");
    target.tv_all = Utils.castView(view, R.id.tv_order_all, "field 'tv_all'", TextView.class);
    allClickView = view;
    // The debouncing listener ignores further clicks on bound views until the main thread has run
    // once more, so a quick double tap reaches setOnViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_to_be_shipped, "field 'tv_to_be_shipped' and method 'setOnViewClick'");
    target.tv_to_be_shipped = Utils.castView(view, R.id.tv_order_to_be_shipped, "field 'tv_to_be_shipped'", TextView.class);
    toBeShippedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_shipped, "field 'tv_shipped' and method 'setOnViewClick'");
    target.tv_shipped = Utils.castView(view, R.id.tv_order_shipped, "field 'tv_shipped'", TextView.class);
    shippedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_completed, "field 'tv_completed' and method 'setOnViewClick'");
    target.tv_completed = Utils.castView(view, R.id.tv_order_completed, "field 'tv_completed'", TextView.class);
    completedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnViewClick(clickedView);
      }
    });
    // The underline views are used only for their colour, so they are bound as plain Views with no
    // cast.
    target.view_all = Utils.findRequiredView(source, R.id.view_all, "field 'view_all'");
    target.view_to_be_shipped = Utils.findRequiredView(source, R.id.view_order_to_be_shipped, "field 'view_to_be_shipped'");
    target.view_shipped = Utils.findRequiredView(source, R.id.view_order_shipped, "field 'view_shipped'");
    target.view_completed = Utils.findRequiredView(source, R.id.view_order_completed, "field 'view_completed'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderPager = null;
    target.tv_all = null;
    target.tv_to_be_shipped = null;
    target.tv_shipped = null;
    target.tv_completed = null;
    target.view_all = null;
    target.view_to_be_shipped = null;
    target.view_shipped = null;
    target.view_completed = null;

    // Each listener is removed and its view reference dropped, so the binding holds nothing of the
    // activity afterwards.
    allClickView.setOnClickListener(null);
    allClickView = null;
    toBeShippedClickView.setOnClickListener(null);
    toBeShippedClickView = null;
    shippedClickView.setOnClickListener(null);
    shippedClickView = null;
    completedClickView.setOnClickListener(null);
    completedClickView = null;
  }
}
