/*
 * Binds the four text views of one coupon list row to the fields of its row holder by id, and
 * clears them on unbind. Each lookup requires the view to exist and to be a TextView, otherwise it
 * throws with the field name in the message. The binding keeps the holder as its target until
 * unbind.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class HappyCircleShopDetailsCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HappyCircleShopDetailsCouponAdapter.ViewHolder target;

  @UiThread
  public HappyCircleShopDetailsCouponAdapter$ViewHolder_ViewBinding(
      HappyCircleShopDetailsCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvIncomeType = Utils.findRequiredViewAsType(source, R.id.tv_income_type, "field 'tvIncomeType'", TextView.class);
    target.tvIncomeSource = Utils.findRequiredViewAsType(source, R.id.tv_income_source, "field 'tvIncomeSource'", TextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tv_income_date, "field 'tvIncomeDate'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleShopDetailsCouponAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeType = null;
    target.tvIncomeSource = null;
    target.tvIncomeDate = null;
    target.tvIncome = null;
  }
}
