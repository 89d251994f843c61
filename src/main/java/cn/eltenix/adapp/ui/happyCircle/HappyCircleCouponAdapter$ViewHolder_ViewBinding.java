/*
 * Binds the coupon row's one TextView into HappyCircleCouponAdapter.ViewHolder.tvCoupon, throwing
 * if the row lacks that id, and clears it again on unbind. A second unbind throws
 * IllegalStateException.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HappyCircleCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HappyCircleCouponAdapter.ViewHolder target;

  @UiThread
  public HappyCircleCouponAdapter$ViewHolder_ViewBinding(HappyCircleCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_home_shop_coupon_tv_coupon, "field 'tvCoupon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoupon = null;
  }
}
