/*
 * Binds the activity's back-button field: the one-argument constructor searches the window's decor
 * view, and the other searches a given view and fails if the id is missing. unbind clears the
 * field and the target, so a second call throws.
 */
package cn.eltenix.adapp.user.ui.im;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyChatActivity_ViewBinding implements Unbinder {
  private MyChatActivity target;

  @UiThread
  public MyChatActivity_ViewBinding(MyChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChatActivity_ViewBinding(MyChatActivity target, View source) {
    this.target = target;

    target.left_back = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'left_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_back = null;
  }
}
