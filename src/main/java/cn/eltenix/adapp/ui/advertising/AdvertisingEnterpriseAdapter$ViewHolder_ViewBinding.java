/*
 * Looks up the views for one AdvertisingEnterpriseAdapter row and assigns them to the ViewHolder's
 * fields, and later clears them. Each lookup is by id, with a cast to the field's type, and fails
 * when the row layout lacks that id or has a different type. Unlike the fragment binding, it
 * attaches no click listeners; the ViewHolder sets its own. unbind nulls every field and may be
 * called only once.
 */
package cn.eltenix.adapp.ui.advertising;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdvertisingEnterpriseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  public AdvertisingEnterpriseAdapter.ViewHolder target;

  @UiThread
  public AdvertisingEnterpriseAdapter$ViewHolder_ViewBinding(
      AdvertisingEnterpriseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every view is required, so item_advertising_enterprise must contain all eight ids.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.item_my_advertising_iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_my_advertising_tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.item_my_advertising_tv_status, "field 'tvStatus'", TextView.class);
    target.tvClickVolume = Utils.findRequiredViewAsType(source, R.id.item_my_advertising_tv_click_volume, "field 'tvClickVolume'", TextView.class);
    target.tvClickVolumeToday = Utils.findRequiredViewAsType(source, R.id.item_my_advertising_tv_click_today, "field 'tvClickVolumeToday'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.item_my_advertising_tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    // Both buttons are bound here, but only btn_effect gets a listener, which onBindViewHolder
    // attaches.
    target.btn_effect = Utils.findRequiredViewAsType(source, R.id.btn_effect, "field 'btn_effect'", Button.class);
    target.btn_renewContract = Utils.findRequiredViewAsType(source, R.id.btn_renewContract, "field 'btn_renewContract'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingEnterpriseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view reference so the holder no longer holds the row's views.
    target.ivPic = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvClickVolume = null;
    target.tvClickVolumeToday = null;
    target.tvDeliveryTime = null;
    target.btn_effect = null;
    target.btn_renewContract = null;
  }
}
