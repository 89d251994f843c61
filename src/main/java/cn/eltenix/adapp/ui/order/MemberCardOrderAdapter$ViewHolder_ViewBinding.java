/*
 * Fills the four view fields of an order-list row holder from its item view, and clears them again
 * on unbind. Each lookup throws if the layout lacks that id or the view has another type, so a
 * mismatched row layout fails when the holder is created rather than when a row is bound.
 */
package cn.eltenix.adapp.ui.order;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MemberCardOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberCardOrderAdapter.ViewHolder target;

  @UiThread
  public MemberCardOrderAdapter$ViewHolder_ViewBinding(MemberCardOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_member_card_order_tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_member_card_order_iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_member_card_order_tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_member_card_order_tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardOrderAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first one already set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
  }
}
