/*
 * Binds the recycler view and top bar of an AssetsDetailGeneralCouponFragment and routes debounced
 * clicks on the left view to its left() method. unbind nulls those fields, removes the listener
 * and releases the target. Calling unbind twice throws.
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

public class AssetsDetailGeneralCouponFragment_ViewBinding implements Unbinder {
  public AssetsDetailGeneralCouponFragment target;

  /**
   * Held only so unbind can detach the click listener it set.
   */
  public View leftView;

  @UiThread
  public AssetsDetailGeneralCouponFragment_ViewBinding(AssetsDetailGeneralCouponFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // Only the click handler needs this view, so it is kept in leftView instead of a fragment
    // field.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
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
    AssetsDetailGeneralCouponFragment target = this.target;
    // The target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
