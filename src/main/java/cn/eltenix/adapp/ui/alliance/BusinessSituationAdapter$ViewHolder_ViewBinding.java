/*
 * Assigns the six text views of a business situation row from the inflated item view and clears
 * them again in unbind. Each lookup throws if the id is absent or the view is not a TextView.
 */
package cn.eltenix.adapp.ui.alliance;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BusinessSituationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BusinessSituationAdapter.ViewHolder target;

  @UiThread
  public BusinessSituationAdapter$ViewHolder_ViewBinding(BusinessSituationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Runs once per holder, when ButterKnife.bind is called in the ViewHolder constructor, and not
    // on each row bind.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.item_business_situation_tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_business_situation_tv_time, "field 'tvTime'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.item_business_situation_tv_turnover, "field 'tvTurnover'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.item_business_situation_tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_business_situation_tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvLetProfit = Utils.findRequiredViewAsType(source, R.id.item_business_situation_tv_let_profit, "field 'tvLetProfit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSituationAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvTime = null;
    target.tvTurnover = null;
    target.tvCouponName = null;
    target.tvCoupon = null;
    target.tvLetProfit = null;
  }
}
