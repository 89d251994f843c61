/*
 * Binds the single RecyclerView field of MyAdvertiserActivity. The view is looked up by id in the
 * decor view or in a given root view. unbind clears the field and throws if it is called a second
 * time.
 */
package cn.eltenix.adapp.agent.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyAdvertiserActivity_ViewBinding implements Unbinder {
  private MyAdvertiserActivity target;

  @UiThread
  public MyAdvertiserActivity_ViewBinding(MyAdvertiserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAdvertiserActivity_ViewBinding(MyAdvertiserActivity target, View source) {
    this.target = target;

    // Throws if rv_myAdvertiser is missing from the layout or is not a RecyclerView.
    target.rvMyAdvertiser = Utils.findRequiredViewAsType(source, R.id.rv_myAdvertiser, "field 'rvMyAdvertiser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdvertiserActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyAdvertiser = null;
  }
}
