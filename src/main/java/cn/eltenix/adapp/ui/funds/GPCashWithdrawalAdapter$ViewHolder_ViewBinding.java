/*
 * Stores the icon, label and radio button of one withdrawal-account row in the row's ViewHolder
 * fields. unbind() clears them again. Each lookup throws if the id is missing from the row view.
 */
package cn.eltenix.adapp.ui.funds;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GPCashWithdrawalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GPCashWithdrawalAdapter.ViewHolder target;

  @UiThread
  public GPCashWithdrawalAdapter$ViewHolder_ViewBinding(GPCashWithdrawalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_gp_cash_withdrawal_iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.item_gp_cash_withdrawal_tv_sign, "field 'tvSign'", TextView.class);
    target.rbtn = Utils.findRequiredViewAsType(source, R.id.item_gp_cash_withdrawal_rbtn, "field 'rbtn'", RadioButton.class);
  }

  /**
   * Usable once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    GPCashWithdrawalAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivIcon = null;
    target.tvSign = null;
    target.rbtn = null;
  }
}
