/*
 * Attaches the fragment's recycler view and no-data image, found inside the given root view, and
 * detaches them on unbind under ButterKnife's Unbinder contract. Each lookup is required, so it
 * fails if the id is missing or the view has another type.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LeisureTimeCircleFragment_ViewBinding implements Unbinder {
  public LeisureTimeCircleFragment target;

  @UiThread
  public LeisureTimeCircleFragment_ViewBinding(LeisureTimeCircleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ec_recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeisureTimeCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind call throw instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
