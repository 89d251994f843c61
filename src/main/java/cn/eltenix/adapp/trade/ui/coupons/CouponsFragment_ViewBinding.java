/*
 * Fills CouponsFragment's recyclerView from the given root view when constructed, and clears it
 * again in unbind, which may run only once.
 */
package cn.eltenix.adapp.trade.ui.coupons;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

/**
 * Binds the views CouponsFragment names with @BindView (the binding the annotation processor makes).
 */
public class CouponsFragment_ViewBinding implements Unbinder {
  private CouponsFragment target;

  @UiThread
  public CouponsFragment_ViewBinding(final CouponsFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if coupons_recycler is missing or is not an XRecyclerView; the
    // description string names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_recycler, "field 'recyclerView'", com.jcodecraeer.xrecyclerview.XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
