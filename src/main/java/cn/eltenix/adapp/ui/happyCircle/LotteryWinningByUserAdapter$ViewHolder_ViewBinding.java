/*
 * Looks up five TextViews of a lottery-winning row holder by resource id and stores them in the
 * holder's fields, then clears them on unbind. The constructor must run on the UI thread. Unbind
 * works once per binding object: it drops its target reference first, so a second call finds it
 * null and throws.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class LotteryWinningByUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LotteryWinningByUserAdapter.ViewHolder target;

  @UiThread
  public LotteryWinningByUserAdapter$ViewHolder_ViewBinding(LotteryWinningByUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the source has no view with that id or the view is not a TextView, so
    // a layout missing any one of these ids fails here.
    target.tv_num_sign = Utils.findRequiredViewAsType(source, R.id.tv_num_sign, "field 'tv_num_sign'", TextView.class);
    target.tv_prize_name = Utils.findRequiredViewAsType(source, R.id.tv_prize_name, "field 'tv_prize_name'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_receive_prize = Utils.findRequiredViewAsType(source, R.id.tv_receive_prize, "field 'tv_receive_prize'", TextView.class);
    target.tv_prize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tv_prize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryWinningByUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num_sign = null;
    target.tv_prize_name = null;
    target.tv_order_number = null;
    target.tv_receive_prize = null;
    target.tv_prize = null;
  }
}
