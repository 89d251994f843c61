/*
 * Looks up the five row views of a personnel list item by id and stores them in the ViewHolder's
 * fields; unbind sets them back to null.
 */
package cn.eltenix.adapp.ui.advertising;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdvertisingPersonnelManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingPersonnelManagementAdapter.ViewHolder target;

  @UiThread
  public AdvertisingPersonnelManagementAdapter$ViewHolder_ViewBinding(
      AdvertisingPersonnelManagementAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the
    // layout and the holder fields must match.
    target.item_iv_head = Utils.findRequiredViewAsType(source, R.id.item_iv_head, "field 'item_iv_head'", ImageView.class);
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.item_tv_role = Utils.findRequiredViewAsType(source, R.id.item_tv_role, "field 'item_tv_role'", TextView.class);
    target.item_iv_change = Utils.findRequiredViewAsType(source, R.id.item_iv_change, "field 'item_iv_change'", ImageView.class);
    target.item_iv_delete = Utils.findRequiredViewAsType(source, R.id.item_iv_delete, "field 'item_iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingPersonnelManagementAdapter.ViewHolder target = this.target;
    // Unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_iv_head = null;
    target.item_tv_name = null;
    target.item_tv_role = null;
    target.item_iv_change = null;
    target.item_iv_delete = null;
  }
}
