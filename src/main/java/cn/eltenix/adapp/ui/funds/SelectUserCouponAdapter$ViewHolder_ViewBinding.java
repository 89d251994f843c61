/*
 * Binds each view of a SelectUserCouponAdapter.ViewHolder by id, including the radio image, and
 * clears the bindings again. ButterKnife.bind in the holder's constructor runs the constructor
 * below with the row view as the source, and unbind undoes it once.
 */
package cn.eltenix.adapp.ui.funds;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectUserCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectUserCouponAdapter.ViewHolder target;

  @UiThread
  public SelectUserCouponAdapter$ViewHolder_ViewBinding(SelectUserCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id in the source tree and casts the view. A missing view or a wrong
    // type throws with the quoted field name, so the row layout must hold all nine ids, iv_coupon
    // among them.
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_offer, "field 'tvOffer'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_unit, "field 'tvUnit'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_type, "field 'tvType'", TextView.class);
    target.tvCondition1 = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_condition_1, "field 'tvCondition1'", TextView.class);
    target.tvCondition2 = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_condition_2, "field 'tvCondition2'", TextView.class);
    target.tvCondition3 = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_condition_3, "field 'tvCondition3'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.item_select_coupon_tv_receive, "field 'tvReceive'", TextView.class);
    target.lin_bg_coupon = Utils.findRequiredViewAsType(source, R.id.lin_bg_coupon, "field 'lin_bg_coupon'", LinearLayout.class);
    target.iv_coupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'iv_coupon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUserCouponAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references.
    target.tvOffer = null;
    target.tvUnit = null;
    target.tvType = null;
    target.tvCondition1 = null;
    target.tvCondition2 = null;
    target.tvCondition3 = null;
    target.tvReceive = null;
    target.lin_bg_coupon = null;
    target.iv_coupon = null;
  }
}
