/*
 * Binds an IntegralLotteryRecordingAdapter row holder to its row view. Each of the four lookups
 * throws if its id is missing from the row layout or the view is not a TextView. unbind nulls
 * holder and the fields, so it may run only once.
 */
package cn.eltenix.adapp.ui.other;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up each holder view by its id and clears the fields again on unbind.
 */
public class IntegralLotteryRecordingAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IntegralLotteryRecordingAdapter.ViewHolder holder;

  @UiThread
  public IntegralLotteryRecordingAdapter$ViewHolder_ViewBinding(
      IntegralLotteryRecordingAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.item_lottery_recording_tv_name, "field 'tvName'", TextView.class);
    holder.tvIntegral = Utils.findRequiredViewAsType(source, R.id.item_lottery_recording_tv_integral, "field 'tvIntegral'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.item_lottery_recording_tv_time, "field 'tvTime'", TextView.class);
    holder.tvRemainingIntegral = Utils.findRequiredViewAsType(source, R.id.item_lottery_recording_tv_remaining_integral, "field 'tvRemainingIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralLotteryRecordingAdapter.ViewHolder holder = this.holder;
    // holder is null only after an earlier unbind, so a repeat call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.tvIntegral = null;
    holder.tvTime = null;
    holder.tvRemainingIntegral = null;
  }
}
