/*
 * Fills a GP list row's ViewHolder with its name and amount TextViews, found by id in the row
 * view. unbind nulls both fields again, and calling it a second time throws.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class DigitalExchangMarketGPAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DigitalExchangMarketGPAdapter.ViewHolder target;

  @UiThread
  public DigitalExchangMarketGPAdapter$ViewHolder_ViewBinding(
      DigitalExchangMarketGPAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_tv_gp_name = Utils.findRequiredViewAsType(source, R.id.item_tv_gp_name, "field 'item_tv_gp_name'", TextView.class);
    target.item_tv_gp_num = Utils.findRequiredViewAsType(source, R.id.item_tv_gp_num, "field 'item_tv_gp_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalExchangMarketGPAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so this check makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_gp_name = null;
    target.item_tv_gp_num = null;
  }
}
