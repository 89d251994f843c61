/*
 * Binds the eight views of one ad list row into an AdvertisingMoreAdapter.ViewHolder's fields by
 * id, and clears them again on unbind. The constructor must run before the holder's fields are
 * read, and unbind may run only once after it.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public AdvertisingMoreAdapter.ViewHolder target;

  @UiThread
  public AdvertisingMoreAdapter$ViewHolder_ViewBinding(AdvertisingMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type. So
    // the row layout must contain all eight ids with these view types.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvClickVolume = Utils.findRequiredViewAsType(source, R.id.tv_click_volume, "field 'tvClickVolume'", TextView.class);
    target.tvClickVolumeToday = Utils.findRequiredViewAsType(source, R.id.tv_click_volume_today, "field 'tvClickVolumeToday'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.btn_effect = Utils.findRequiredViewAsType(source, R.id.btn_effect, "field 'btn_effect'", Button.class);
    target.btn_renewContract = Utils.findRequiredViewAsType(source, R.id.btn_renewContract, "field 'btn_renewContract'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the exception above.
    this.target = null;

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
