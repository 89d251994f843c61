package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the fragment's two views. findRequiredViewAsType throws if the layout lacks either id.
 */
public class HappyCircleCouponsListFragment_ViewBinding implements Unbinder {
  private HappyCircleCouponsListFragment target;

  @UiThread
  public HappyCircleCouponsListFragment_ViewBinding(HappyCircleCouponsListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, 2131297987, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, 2131297986, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleCouponsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
