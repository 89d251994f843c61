/*
 * Finds the fragment's XRecyclerView and empty-state image by id when its view is created, and
 * sets both fields back to null on unbind, after which the fragment's null checks skip view
 * updates. A second unbind throws.
 */
package cn.eltenix.adapp.ui.order;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MemberCardOrderFragment_ViewBinding implements Unbinder {
  private MemberCardOrderFragment target;

  @UiThread
  public MemberCardOrderFragment_ViewBinding(MemberCardOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.happy_circle_coupons_list_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.happy_circle_coupons_list_iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
