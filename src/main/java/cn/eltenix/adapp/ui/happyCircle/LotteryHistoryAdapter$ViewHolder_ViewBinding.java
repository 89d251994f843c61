/*
 * Attaches the lottery history row's period text view and draw-time text view from its item view,
 * and clears both on unbind. Both lookups are required.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class LotteryHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LotteryHistoryAdapter.ViewHolder target;

  @UiThread
  public LotteryHistoryAdapter$ViewHolder_ViewBinding(LotteryHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above detects a repeated unbind.
    this.target = null;

    target.tvNum = null;
    target.tvTime = null;
  }
}
