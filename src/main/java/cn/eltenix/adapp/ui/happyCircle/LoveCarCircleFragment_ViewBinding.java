/*
 * Fills the fragment's list and no-data image fields from the inflated view by id, throwing if
 * either is missing or of the wrong type, and nulls them again on unbind. Unbind can run once; a
 * second call throws because the target was already cleared.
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

public class LoveCarCircleFragment_ViewBinding implements Unbinder {
  public LoveCarCircleFragment target;

  @UiThread
  public LoveCarCircleFragment_ViewBinding(LoveCarCircleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveCarCircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
