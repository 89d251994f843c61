/*
 * Attaches the fragment's RecyclerView and ExpandableListView, found in an inflated view, to its
 * fields and clears them again on unbind.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class FoodieDetailFragment_ViewBinding implements Unbinder {
  private FoodieDetailFragment target;

  @UiThread
  public FoodieDetailFragment_ViewBinding(FoodieDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.rvFoodieDetail = Utils.findRequiredViewAsType(source, R.id.rv_foodie_detail, "field 'rvFoodieDetail'", RecyclerView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodieDetailFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFoodieDetail = null;
    target.expandableListView = null;
  }
}
