/*
 * Attaches the four TextViews of one income row to a branch-company list ViewHolder and clears
 * them on unbind. The ViewHolder's constructor triggers this binding for each row it inflates.
 */
package cn.eltenix.adapp.ui.company;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BranchCompanyManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BranchCompanyManagementAdapter.ViewHolder target;

  @UiThread
  public BranchCompanyManagementAdapter$ViewHolder_ViewBinding(BranchCompanyManagementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView.
    target.tvIncomeType = Utils.findRequiredViewAsType(source, R.id.item_branch_company_management_tv_income_type, "field 'tvIncomeType'", TextView.class);
    target.tvIncomeSource = Utils.findRequiredViewAsType(source, R.id.item_branch_company_management_tv_income_source, "field 'tvIncomeSource'", TextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.item_branch_company_management_tv_income_date, "field 'tvIncomeDate'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.item_branch_company_management_tv_income, "field 'tvIncome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchCompanyManagementAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeType = null;
    target.tvIncomeSource = null;
    target.tvIncomeDate = null;
    target.tvIncome = null;
  }
}
