/*
 * Attaches the two image views of a store-management image row to its holder. The constructor
 * finds `iv_pic` and `close_iv` in the row view and stores them in the holder's `ivPic` and
 * `ivClose` fields. `unbind` then clears those fields and the stored target.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class StoreManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StoreManagementAdapter.ViewHolder target;

  @UiThread
  public StoreManagementAdapter$ViewHolder_ViewBinding(StoreManagementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementAdapter.ViewHolder target = this.target;
    // The target is cleared below, so a second call to `unbind` reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.ivClose = null;
  }
}
