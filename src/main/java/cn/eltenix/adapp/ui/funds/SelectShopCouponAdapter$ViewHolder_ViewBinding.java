/*
 * Binds each coupon view of a SelectShopCouponAdapter.ViewHolder by id and clears the bindings
 * again. ButterKnife.bind in the holder's constructor runs the constructor below, with the row
 * view as the source. unbind undoes this once, and afterwards the holder's view fields are null.
 */
package cn.eltenix.adapp.ui.funds;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectShopCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which makes a second unbind call fail.
   */
  public SelectShopCouponAdapter.ViewHolder target;

  @UiThread
  public SelectShopCouponAdapter$ViewHolder_ViewBinding(SelectShopCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view tree for the id and casts the view it finds. A missing
    // view, or one of the wrong type, throws an exception naming the quoted field, so the layout
    // must contain all eight ids.
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_offer, "field 'tvOffer'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_unit, "field 'tvUnit'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_type, "field 'tvType'", TextView.class);
    target.tvCondition1 = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_condition_1, "field 'tvCondition1'", TextView.class);
    target.tvCondition2 = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_condition_2, "field 'tvCondition2'", TextView.class);
    target.tvCondition3 = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_condition_3, "field 'tvCondition3'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_receive, "field 'tvReceive'", TextView.class);
    target.lin_bg_coupon = Utils.findRequiredViewAsType(source, R.id.lin_bg_coupon, "field 'lin_bg_coupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectShopCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the holder.
    this.target = null;

    target.tvOffer = null;
    target.tvUnit = null;
    target.tvType = null;
    target.tvCondition1 = null;
    target.tvCondition2 = null;
    target.tvCondition3 = null;
    target.tvReceive = null;
    target.lin_bg_coupon = null;
  }
}
