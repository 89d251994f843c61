/*
 * Fills the click-record row holder's title, time and amount TextViews from its row view and
 * clears them on unbind, which throws if it runs a second time.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingClickEffectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingClickEffectAdapter.ViewHolder target;

  @UiThread
  public AdvertisingClickEffectAdapter$ViewHolder_ViewBinding(AdvertisingClickEffectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The id must match the one on tvTitle in the holder; a missing view throws an
    // exception naming tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_advertising_performance_details_tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws at construction if the row layout lacks that id, so a layout change shows
    // up as soon as a row is created, not when its text is set.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingClickEffectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
