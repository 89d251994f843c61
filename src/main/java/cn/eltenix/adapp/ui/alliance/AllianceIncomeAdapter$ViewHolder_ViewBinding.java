/*
 * Binds the four text views of an income row holder by finding each one by id in the row view, and
 * clears those fields again when unbound.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AllianceIncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AllianceIncomeAdapter.ViewHolder target;

  @UiThread
  public AllianceIncomeAdapter$ViewHolder_ViewBinding(AllianceIncomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.tvIncomeType = Utils.findRequiredViewAsType(source, R.id.tv_income_type, "field 'tvIncomeType'", TextView.class);
    target.tvIncomeSource = Utils.findRequiredViewAsType(source, R.id.tv_income_source, "field 'tvIncomeSource'", TextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tv_income_date, "field 'tvIncomeDate'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllianceIncomeAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once, and a second unbind throws. Setting target to null first
    // is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeType = null;
    target.tvIncomeSource = null;
    target.tvIncomeDate = null;
    target.tvIncome = null;
  }
}
