/*
 * Butter Knife binding for one winners-list row. The constructor copies the four row views into
 * LotteryWinningAdapter.ViewHolder and throws if any id is absent or of another type; unbind
 * clears them again.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class LotteryWinningAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LotteryWinningAdapter.ViewHolder target;

  @UiThread
  public LotteryWinningAdapter$ViewHolder_ViewBinding(LotteryWinningAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tvPrize, "field 'tvPrize'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is nulled on the first call.
    LotteryWinningAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrize = null;
    target.tvOrderNumber = null;
    target.tvPhone = null;
    target.iv_icon = null;
  }
}
