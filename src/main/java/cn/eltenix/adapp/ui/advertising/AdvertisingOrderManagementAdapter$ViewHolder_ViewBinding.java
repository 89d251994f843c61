/*
 * Looks up the six views of an order row by id and stores them in the holder's fields. unbind
 * nulls them again and throws if it has already run.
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

public class AdvertisingOrderManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingOrderManagementAdapter.ViewHolder target;

  @UiThread
  public AdvertisingOrderManagementAdapter$ViewHolder_ViewBinding(
      AdvertisingOrderManagementAdapter.ViewHolder target, View source) {
    // Each lookup is required, so a row layout missing any of these ids fails here when the holder
    // is created.
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tvPrize, "field 'tvPrize'", TextView.class);
    target.tvWriteShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tvWriteShipmentNumber, "field 'tvWriteShipmentNumber'", TextView.class);
    target.tvSeeEvaluation = Utils.findRequiredViewAsType(source, R.id.tvSeeEvaluation, "field 'tvSeeEvaluation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingOrderManagementAdapter.ViewHolder target = this.target;
    // target doubles as the already-unbound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvPrize = null;
    target.tvWriteShipmentNumber = null;
    target.tvSeeEvaluation = null;
  }
}
