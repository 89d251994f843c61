/*
 * Wires CashWithdrawalFragment to its layout: the constructor finds each required view, assigns
 * the view fields on the fragment and attaches debouncing click listeners that call the fragment's
 * handlers. Views that only handle clicks are kept in fields so that unbind can detach their
 * listeners; unbind then nulls the fragment's view fields and may run only once.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CashWithdrawalFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public CashWithdrawalFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View viewWithdrawSituation;

  public View viewWithdrawal;

  public View viewLeft;

  public View viewSettingWithdrawalType;

  public View viewWithdraw;

  @UiThread
  public CashWithdrawalFragment_ViewBinding(final CashWithdrawalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    // This view is both a field and a click target, so it is found first and then cast.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_situation, "field 'tvWithdrawSituation' and method 'withdrawSituation'");
    target.tvWithdrawSituation = Utils.castView(view, R.id.tv_withdraw_situation, "field 'tvWithdrawSituation'", TextView.class);
    viewWithdrawSituation = view;
    // The debouncing listener ignores a rapid repeat click, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawSituation();
      }
    });
    target.etWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_money, "field 'etWithdrawalMoney'", EditText.class);
    target.tvActualArrival = Utils.findRequiredViewAsType(source, R.id.tv_actual_arrival, "field 'tvActualArrival'", TextView.class);
    target.getTvWithdrawFee = Utils.findRequiredViewAsType(source, R.id.get_tv_withdraw_fee, "field 'getTvWithdrawFee'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The next four views are bound only for clicks; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.withdrawal, "method 'withdrawal'");
    viewWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawal();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_withdrawal_type, "method 'settingWithdrawalType'");
    viewSettingWithdrawalType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingWithdrawalType();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'withdraw'");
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
    CashWithdrawalFragment target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountMoney = null;
    target.tvCycle = null;
    target.tvWithdrawSituation = null;
    target.etWithdrawalMoney = null;
    target.tvActualArrival = null;
    target.getTvWithdrawFee = null;
    target.recyclerView = null;
    target.lin_top = null;

    // Removing the listeners drops their references to the fragment after unbinding.
    viewWithdrawSituation.setOnClickListener(null);
    viewWithdrawSituation = null;
    viewWithdrawal.setOnClickListener(null);
    viewWithdrawal = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSettingWithdrawalType.setOnClickListener(null);
    viewSettingWithdrawalType = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
  }
}
