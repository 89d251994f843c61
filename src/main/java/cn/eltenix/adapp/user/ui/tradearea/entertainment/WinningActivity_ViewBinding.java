/*
 * Looks up WinningActivity's RecyclerView and root LinearLayout by id, assigns them to its fields,
 * and clears those fields on unbind. Each lookup fails if the id is missing or the view has a
 * different type. Each instance may be unbound once.
 */
package cn.eltenix.adapp.user.ui.tradearea.entertainment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class WinningActivity_ViewBinding implements Unbinder {
  private WinningActivity target;

  @UiThread
  public WinningActivity_ViewBinding(WinningActivity target) {
    // Without a root, the window's decor view is searched, so the content layout must be set
    // before binding, as WinningActivity does just before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinningActivity_ViewBinding(WinningActivity target, View source) {
    this.target = target;

    target.rvWinning = Utils.findRequiredViewAsType(source, R.id.rv_winning, "field 'rvWinning'", RecyclerView.class);
    target.ll_winning = Utils.findRequiredViewAsType(source, R.id.ll_winning, "field 'll_winning'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningActivity target = this.target;
    // Because target is cleared on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWinning = null;
    target.ll_winning = null;
  }
}
