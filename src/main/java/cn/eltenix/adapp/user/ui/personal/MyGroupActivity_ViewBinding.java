/*
 * Looks up the MyGroupActivity list view and its empty-message text in a given root view and
 * stores them in the activity's fields; unbind clears them again. Each lookup throws if the layout
 * lacks the id or the view has another type, so the layout must be inflated first.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target, View source) {
    this.target = target;

    target.getRecycler = Utils.findRequiredViewAsType(source, R.id.get_recycler, "field 'getRecycler'", RecyclerView.class);
    target.notMessage = Utils.findRequiredViewAsType(source, R.id.not_message, "field 'notMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getRecycler = null;
    target.notMessage = null;
  }
}
