/*
 * Fills the icon and name fields of an AlianceMenuViewHolder from a grid item view and clears them
 * again. A missing id or wrong view type throws during construction, and a second unbind() call
 * throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AlianceMenuAdapter$AlianceMenuViewHolder_ViewBinding implements Unbinder {
  public AlianceMenuAdapter.AlianceMenuViewHolder target;

  @UiThread
  public AlianceMenuAdapter$AlianceMenuViewHolder_ViewBinding(AlianceMenuAdapter.AlianceMenuViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.item_alianceactivity_grid_iv_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_alianceactivity_grid_tv_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlianceMenuAdapter.AlianceMenuViewHolder target = this.target;
    // The target is nulled before the fields, so only the first unbind() call clears them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
  }
}
