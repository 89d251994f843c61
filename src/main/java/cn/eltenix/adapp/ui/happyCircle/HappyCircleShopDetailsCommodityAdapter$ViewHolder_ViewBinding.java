/*
 * Looks up the four text views of one list row by id and stores them in the given row holder's
 * fields, then clears them again on unbind. The constructor runs once per holder, when the holder
 * binds itself to its inflated row. A missing id, or a view that is not a TextView, makes the
 * lookup throw with the field name in the message.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class HappyCircleShopDetailsCommodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HappyCircleShopDetailsCommodityAdapter.ViewHolder target;

  @UiThread
  public HappyCircleShopDetailsCommodityAdapter$ViewHolder_ViewBinding(
      HappyCircleShopDetailsCommodityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvIncomeType = Utils.findRequiredViewAsType(source, R.id.tv_income_type, "field 'tvIncomeType'", TextView.class);
    target.tvIncomeSource = Utils.findRequiredViewAsType(source, R.id.tv_income_source, "field 'tvIncomeSource'", TextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tv_income_date, "field 'tvIncomeDate'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleShopDetailsCommodityAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeType = null;
    target.tvIncomeSource = null;
    target.tvIncomeDate = null;
    target.tvIncome = null;
  }
}
