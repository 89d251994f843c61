package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdvertisingEnterpriseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingEnterpriseAdapter.ViewHolder target;

  @UiThread
  public AdvertisingEnterpriseAdapter$ViewHolder_ViewBinding(
      AdvertisingEnterpriseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, 2131297606, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131297611, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, 2131297610, "field 'tvStatus'", TextView.class);
    target.tvClickVolume = Utils.findRequiredViewAsType(source, 2131297608, "field 'tvClickVolume'", TextView.class);
    target.tvClickVolumeToday = Utils.findRequiredViewAsType(source, 2131297607, "field 'tvClickVolumeToday'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, 2131297609, "field 'tvDeliveryTime'", TextView.class);
    target.btn_effect = Utils.findRequiredViewAsType(source, 2131296605, "field 'btn_effect'", Button.class);
    target.btn_renewContract = Utils.findRequiredViewAsType(source, 2131296627, "field 'btn_renewContract'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingEnterpriseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
