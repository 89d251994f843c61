/*
 * Binds the coupons fragment's recycler view and empty-state image by id from the inflated view,
 * and unbind clears both fields again; findRequiredViewAsType fails if either view is missing or
 * of another type.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HappyCircleCouponsListFragment_ViewBinding implements Unbinder {
  private HappyCircleCouponsListFragment target;

  @UiThread
  public HappyCircleCouponsListFragment_ViewBinding(HappyCircleCouponsListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.happy_circle_coupons_list_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.happy_circle_coupons_list_iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleCouponsListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
