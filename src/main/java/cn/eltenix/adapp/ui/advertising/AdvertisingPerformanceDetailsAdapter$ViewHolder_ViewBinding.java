/*
 * Looks up the title, time and money views of a performance-detail row and stores them in the
 * holder. unbind nulls the three fields and throws if it is called a second time.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingPerformanceDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingPerformanceDetailsAdapter.ViewHolder target;

  @UiThread
  public AdvertisingPerformanceDetailsAdapter$ViewHolder_ViewBinding(
      AdvertisingPerformanceDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the holder cannot be built from a row layout that lacks any of
    // these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingPerformanceDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
