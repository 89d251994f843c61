/*
 * Binds the activity's recycler view and no-data text by id, either from the window's decor view
 * or from a given root, and clears them on unbind. Each lookup throws an exception naming the
 * field if the id is missing or has the wrong type.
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

public class TicketSellRecordActivity_ViewBinding implements Unbinder {
  private TicketSellRecordActivity target;

  @UiThread
  public TicketSellRecordActivity_ViewBinding(TicketSellRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketSellRecordActivity_ViewBinding(TicketSellRecordActivity target, View source) {
    this.target = target;

    target.notMessage = Utils.findRequiredViewAsType(source, R.id.not_message, "field 'notMessage'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.get_recycler, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketSellRecordActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notMessage = null;
    target.recyclerView = null;
  }
}
