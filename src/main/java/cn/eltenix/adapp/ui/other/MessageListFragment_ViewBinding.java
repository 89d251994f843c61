/*
 * Binds MessageListFragment's list and empty-state image to its fields and clears them. Both
 * lookups are required and type checked, so the layout must hold an XRecyclerView and an ImageView
 * with these ids. unbind throws when called a second time.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MessageListFragment_ViewBinding implements Unbinder {
  public MessageListFragment target;

  @UiThread
  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
  }
}
