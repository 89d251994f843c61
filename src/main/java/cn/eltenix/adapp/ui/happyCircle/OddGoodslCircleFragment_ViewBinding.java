/*
 * Assigns OddGoodslCircleFragment's recyclerView and ivNoData from the views with ids
 * recycler_view and iv_no_data under a root view, and sets them back to null in unbind.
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

public class OddGoodslCircleFragment_ViewBinding implements Unbinder {
  public OddGoodslCircleFragment target;

  @UiThread
  public OddGoodslCircleFragment_ViewBinding(OddGoodslCircleFragment target, View source) {
    this.target = target;

    // Throws if the view is absent or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OddGoodslCircleFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that runs after this sees null view fields.
    target.recyclerView = null;
    target.ivNoData = null;
  }
}
