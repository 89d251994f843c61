/*
 * Binds the fragment's recycler list and empty-message text from an already inflated view, then
 * clears both references in unbind; unbind may run only once per binding.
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

public class VipOrderFragment_ViewBinding implements Unbinder {
  private VipOrderFragment target;

  @UiThread
  public VipOrderFragment_ViewBinding(VipOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.get_recycler, "field 'recyclerView'", XRecyclerView.class);
    target.notMessage = Utils.findRequiredViewAsType(source, R.id.not_message, "field 'notMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.notMessage = null;
  }
}
