/*
 * Assigns QianRongKongFragment's recyclerView and ivNoData from the recycler_view and iv_no_data
 * views under a root view, and clears them in unbind.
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

public class QianRongKongFragment_ViewBinding implements Unbinder {
  public QianRongKongFragment target;

  @UiThread
  public QianRongKongFragment_ViewBinding(QianRongKongFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QianRongKongFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null.
    target.recyclerView = null;
    target.ivNoData = null;
  }
}
