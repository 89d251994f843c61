/*
 * Binds the five views of an AdvertisingRoleConfigurationAdapter row holder, looking each one up
 * by id in the row's root view: the head image, the name text, and the change, delete and look
 * icons. unbind nulls those fields and marks the binding as cleared, so a second call throws
 * IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingRoleConfigurationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingRoleConfigurationAdapter.ViewHolder target;

  @UiThread
  public AdvertisingRoleConfigurationAdapter$ViewHolder_ViewBinding(
      AdvertisingRoleConfigurationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class. A layout
    // change that drops or retypes one of these views therefore fails as soon as a holder is
    // created.
    target.item_iv_head = Utils.findRequiredViewAsType(source, R.id.item_iv_head, "field 'item_iv_head'", ImageView.class);
    target.item_tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv_name, "field 'item_tv_name'", TextView.class);
    target.item_iv_change = Utils.findRequiredViewAsType(source, R.id.item_iv_change, "field 'item_iv_change'", ImageView.class);
    target.item_iv_delete = Utils.findRequiredViewAsType(source, R.id.item_iv_delete, "field 'item_iv_delete'", ImageView.class);
    target.item_iv_look = Utils.findRequiredViewAsType(source, R.id.item_iv_look, "field 'item_iv_look'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingRoleConfigurationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_iv_head = null;
    target.item_tv_name = null;
    target.item_iv_change = null;
    target.item_iv_delete = null;
    target.item_iv_look = null;
  }
}
