/*
 * Connects StayCircleFragment's two @BindView fields to views found in the inflated layout and
 * clears them again in unbind. The constructor must run before the fragment uses recyclerView or
 * ivNoData, and unbind may run once.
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

public class StayCircleFragment_ViewBinding implements Unbinder {
  public StayCircleFragment target;

  @UiThread
  public StayCircleFragment_ViewBinding(StayCircleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StayCircleFragment target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment no longer holds these views, so code that reads the fields
    // afterwards sees null.
    target.recyclerView = null;
    target.ivNoData = null;
  }
}
