/*
 * Connects a coupon fragment to its layout by assigning the list and title bar fields and routing
 * taps on the back arrow to the fragment's left method. unbind clears those fields and detaches
 * the click listener. It may run only once, since a second call finds no target and throws.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class MyCouponFragment_ViewBinding implements Unbinder {
  public MyCouponFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View leftView;

  @UiThread
  public MyCouponFragment_ViewBinding(final MyCouponFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xrv_my_coupon, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
    // A DebouncingOnClickListener filters rapid repeat taps before calling left.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
