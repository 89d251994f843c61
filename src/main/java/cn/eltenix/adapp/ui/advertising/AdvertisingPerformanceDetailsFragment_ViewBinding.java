/*
 * Binds the performance details fragment's views from its root view and routes taps on tv_add and
 * iv_back to right() and left() through debouncing click listeners. The constructor fills the
 * target's fields. unbind clears them and detaches the listeners, and it may run only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AdvertisingPerformanceDetailsFragment_ViewBinding implements Unbinder {
  public AdvertisingPerformanceDetailsFragment target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  public View viewTvAdd;

  public View viewLeft;

  @UiThread
  public AdvertisingPerformanceDetailsFragment_ViewBinding(
      final AdvertisingPerformanceDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.advertising_performance_details_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // tv_add is both a bound field and a click target, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingPerformanceDetailsFragment target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;
    target.tv_add = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
