/*
 * Assigns MessageDetailActivity's msgDetail field from the view with id msg_detail and clears it
 * in unbind; a second unbind throws IllegalStateException.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks msg_detail or that view is not a TextView.
    target.msgDetail = Utils.findRequiredViewAsType(source, R.id.msg_detail, "field 'msgDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgDetail = null;
  }
}
