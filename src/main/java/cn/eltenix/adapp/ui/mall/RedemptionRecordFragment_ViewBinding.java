/*
 * Binds RedemptionRecordFragment's list, empty-state image and title bar to the inflated layout,
 * and sends clicks on the back area to left(). unbind nulls those fields and removes the click
 * listener; a second unbind throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class RedemptionRecordFragment_ViewBinding implements Unbinder {
  public RedemptionRecordFragment target;

  /**
   * Kept only so that unbind can detach its listener.
   */
  public View leftView;

  @UiThread
  public RedemptionRecordFragment_ViewBinding(final RedemptionRecordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view is not of the given class, so the
    // layout must keep these ids and types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_none, "field 'ivNoData'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_leftMenu, "method 'left'");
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
    RedemptionRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
    target.lin_top = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
