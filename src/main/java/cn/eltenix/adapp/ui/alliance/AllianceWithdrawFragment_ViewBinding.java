/*
 * Binds the withdrawal fragment's views and click handlers from a layout root and undoes this in
 * unbind. The constructor fills each annotated field and wires three clickable views to
 * settingWithdrawalType, left and withdraw. Those three views are kept in fields so that unbind
 * can detach their listeners. After unbind the binder holds no target, and a second call throws.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AllianceWithdrawFragment_ViewBinding implements Unbinder {
  public AllianceWithdrawFragment target;

  public View viewSettingWithdrawalType;

  public View viewLeft;

  public View viewWithdraw;

  @UiThread
  public AllianceWithdrawFragment_ViewBinding(final AllianceWithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.alliance_withdraw_tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.etWithdraw = Utils.findRequiredViewAsType(source, R.id.alliance_withdraw_et_withdraw, "field 'etWithdraw'", EditText.class);
    target.tvActualArrival = Utils.findRequiredViewAsType(source, R.id.alliance_withdraw_tv_actual_arrival, "field 'tvActualArrival'", TextView.class);
    target.tvHandlingFee = Utils.findRequiredViewAsType(source, R.id.alliance_withdraw_tv_handling_fee, "field 'tvHandlingFee'", TextView.class);
    target.rel_bank = Utils.findRequiredViewAsType(source, R.id.rel_bank, "field 'rel_bank'", RelativeLayout.class);
    // This view is both a field and a click target, so it is fetched once and then cast.
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_setting_withdrawal_type, "field 'withdrawal_tv_setting_withdrawal_type' and method 'settingWithdrawalType'");
    target.withdrawal_tv_setting_withdrawal_type = Utils.castView(view, R.id.withdrawal_tv_setting_withdrawal_type, "field 'withdrawal_tv_setting_withdrawal_type'", TextView.class);
    viewSettingWithdrawalType = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingWithdrawalType();
      }
    });
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_code = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tv_bank_code'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_withdraw_btn_withdrawal, "method 'withdraw'");
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllianceWithdrawFragment target = this.target;
    // Because target is nulled first, a repeated call fails at this check. The listeners are
    // removed below so the views no longer reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmount = null;
    target.etWithdraw = null;
    target.tvActualArrival = null;
    target.tvHandlingFee = null;
    target.rel_bank = null;
    target.withdrawal_tv_setting_withdrawal_type = null;
    target.tv_bank_name = null;
    target.tv_bank_code = null;
    target.lin_top = null;

    viewSettingWithdrawalType.setOnClickListener(null);
    viewSettingWithdrawalType = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
  }
}
