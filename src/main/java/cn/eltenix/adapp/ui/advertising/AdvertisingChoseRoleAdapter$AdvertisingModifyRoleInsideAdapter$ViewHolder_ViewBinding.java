/*
 * Fills the inside-adapter row holder's title TextView from its row view and later clears it, so
 * the holder does not keep the view after unbinding. The constructor must run before unbind.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingChoseRoleAdapter$AdvertisingModifyRoleInsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingChoseRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target;

  @UiThread
  public AdvertisingChoseRoleAdapter$AdvertisingModifyRoleInsideAdapter$ViewHolder_ViewBinding(
      AdvertisingChoseRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingChoseRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind call hits this check
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
