/*
 * Fills a CashWithdrawalAdapter2.ViewHolder's icon, label and radio-button fields from its row
 * view, and unbind nulls them again. unbind can run only once per binding.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class CashWithdrawalAdapter2$ViewHolder_ViewBinding implements Unbinder {
  public CashWithdrawalAdapter2.ViewHolder target;

  @UiThread
  public CashWithdrawalAdapter2$ViewHolder_ViewBinding(CashWithdrawalAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class, so
    // item_cash_withdrawal must supply all three views.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.rbtn = Utils.findRequiredViewAsType(source, R.id.rbtn, "field 'rbtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashWithdrawalAdapter2.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvSign = null;
    target.rbtn = null;
  }
}
