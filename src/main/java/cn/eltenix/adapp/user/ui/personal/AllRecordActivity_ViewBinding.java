/*
 * Finds the two views that AllRecordActivity marks with @BindView and stores them into its fields,
 * then clears them again on unbind. The one-argument constructor searches from the window's decor
 * view, and unbind may run only once because it nulls its own target reference.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AllRecordActivity_ViewBinding implements Unbinder {
  private AllRecordActivity target;

  @UiThread
  public AllRecordActivity_ViewBinding(AllRecordActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllRecordActivity_ViewBinding(AllRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is absent or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.get_recycler, "field 'recyclerView'", XRecyclerView.class);
    target.notMessage = Utils.findRequiredViewAsType(source, R.id.not_message, "field 'notMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.notMessage = null;
  }
}
