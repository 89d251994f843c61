/*
 * Looks up the R.id.get_recycler view in the source view and stores it in OrderFragment's
 * recyclerView field; unbind drops both that field and its own reference to the fragment.
 */
package cn.eltenix.adapp.user.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

/**
 * Binds the views OrderFragment names with @BindView (the binding the annotation processor makes).
 */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the view is missing or has another type, naming the field
    // in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.get_recycler, "field 'recyclerView'", com.jcodecraeer.xrecyclerview.XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
