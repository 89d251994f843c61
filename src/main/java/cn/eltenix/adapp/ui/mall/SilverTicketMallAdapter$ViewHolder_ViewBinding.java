/*
 * Looks up each view that one grid card needs in the inflated item layout and stores it on the
 * ViewHolder, then clears those references again in unbind. The constructor must run once per
 * holder before any binding code reads the fields, and unbind may run only once per binding
 * object.
 */
package cn.eltenix.adapp.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class SilverTicketMallAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SilverTicketMallAdapter.ViewHolder target;

  @UiThread
  public SilverTicketMallAdapter$ViewHolder_ViewBinding(SilverTicketMallAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view has another type, so
    // the item layout and these ids must change together.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    target.tv_retail = Utils.findRequiredViewAsType(source, R.id.tv_retail, "field 'tv_retail'", TextView.class);
    target.tv_left_half = Utils.findRequiredViewAsType(source, R.id.tv_left_half, "field 'tv_left_half'", TextView.class);
    target.rel_left_half = Utils.findRequiredViewAsType(source, R.id.rel_left_half, "field 'rel_left_half'", RelativeLayout.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SilverTicketMallAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call reaches this
    // check and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvIntegral = null;
    target.tvExchange = null;
    target.tv_retail = null;
    target.tv_left_half = null;
    target.rel_left_half = null;
    target.tv_stock = null;
  }
}
