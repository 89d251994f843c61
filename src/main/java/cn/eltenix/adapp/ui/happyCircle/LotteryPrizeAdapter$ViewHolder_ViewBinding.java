/*
 * Binds the tv_prize text view of a prize row to LotteryPrizeAdapter.ViewHolder.tvPrize, and
 * clears that field again on unbind, which throws if it is called a second time.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class LotteryPrizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LotteryPrizeAdapter.ViewHolder target;

  @UiThread
  public LotteryPrizeAdapter$ViewHolder_ViewBinding(LotteryPrizeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_prize TextView.
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryPrizeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrize = null;
  }
}
