/*
 * Links GPMarketListFragment's recyclerView field to the recycler_view view of a given layout,
 * failing in findRequiredViewAsType if that view is missing or of another type, and clears the
 * field on unbind.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GPMarketListFragment_ViewBinding implements Unbinder {
  public GPMarketListFragment target;

  @UiThread
  public GPMarketListFragment_ViewBinding(GPMarketListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GPMarketListFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
