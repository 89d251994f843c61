/*
 * Looks up the required ListView with id lv_test and stores it in the activity's lv_test field;
 * the one-argument constructor searches the window's decor view. unbind clears the field, and a
 * second call throws IllegalStateException.
 */
package cn.eltenix.adapp.user;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ListViewTestActivity_ViewBinding implements Unbinder {
  private ListViewTestActivity target;

  @UiThread
  public ListViewTestActivity_ViewBinding(ListViewTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListViewTestActivity_ViewBinding(ListViewTestActivity target, View source) {
    this.target = target;

    target.lv_test = Utils.findRequiredViewAsType(source, R.id.lv_test, "field 'lv_test'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListViewTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_test = null;
  }
}
