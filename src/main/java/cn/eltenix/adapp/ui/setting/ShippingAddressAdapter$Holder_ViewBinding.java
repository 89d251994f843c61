/*
 * Fills the seven view fields of a ShippingAddressAdapter row holder from the row's root view and
 * clears them again in unbind, which may run only once.
 */
package cn.eltenix.adapp.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Holds the row holder until unbind; no click listeners are attached here, because the adapter
 * sets them in bindHolder.
 */
public class ShippingAddressAdapter$Holder_ViewBinding implements Unbinder {
  public ShippingAddressAdapter.Holder target;

  @UiThread
  public ShippingAddressAdapter$Holder_ViewBinding(ShippingAddressAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a row layout without one of these ids throws
    // when the row is bound.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tiv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tiv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tiv_phone, "field 'tvPhone'", TextView.class);
    target.tvDefaultWithdraw = Utils.findRequiredViewAsType(source, R.id.tiv_defaultWithdraw, "field 'tvDefaultWithdraw'", TextView.class);
    target.iv_edit_address_icon = Utils.findRequiredViewAsType(source, R.id.iv_edit_address_icon, "field 'iv_edit_address_icon'", ImageView.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, "field 'iv_radio'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressAdapter.Holder target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDefaultWithdraw = null;
    target.iv_edit_address_icon = null;
    target.iv_radio = null;
    target.iv_delete = null;
  }
}
