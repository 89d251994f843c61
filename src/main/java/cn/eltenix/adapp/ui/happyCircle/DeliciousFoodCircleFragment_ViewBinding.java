/*
 * Fills DeliciousFoodCircleFragment's list and empty-state image fields by id from its root view,
 * throwing when either is missing or has another type, and sets both to null on unbind. Unbind
 * works only once; a second call throws because the target was already dropped.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DeliciousFoodCircleFragment_ViewBinding implements Unbinder {
  public DeliciousFoodCircleFragment target;

  @UiThread
  public DeliciousFoodCircleFragment_ViewBinding(DeliciousFoodCircleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliciousFoodCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
