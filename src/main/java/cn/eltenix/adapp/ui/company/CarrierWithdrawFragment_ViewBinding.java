/*
 * Connects a CarrierWithdrawFragment to the views of its layout. The constructor finds each view
 * by id, casts it into the fragment's fields, and sets debounced click listeners that call
 * settingWithdrawalType, left and withdrawal. Each clickable view is stored here so that unbind
 * can remove its listener. unbind may run only once and clears the fragment's view fields so no
 * destroyed view is kept.
 */
package cn.eltenix.adapp.ui.company;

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

public class CarrierWithdrawFragment_ViewBinding implements Unbinder {
  public CarrierWithdrawFragment target;

  public View settingWithdrawalTypeView;

  public View leftView;

  public View withdrawalView;

  /**
   * Must run on the UI thread. A required id missing from source makes the lookup fail with an
   * exception carrying the quoted field text.
   */
  @UiThread
  public CarrierWithdrawFragment_ViewBinding(CarrierWithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.tvCompanyShare = Utils.findRequiredViewAsType(source, R.id.tvCompanyShare, "field 'tvCompanyShare'", TextView.class);
    target.tvShareholderShare = Utils.findRequiredViewAsType(source, R.id.tvShareholderShare, "field 'tvShareholderShare'", TextView.class);
    target.etWithdraw = Utils.findRequiredViewAsType(source, R.id.etWithdraw, "field 'etWithdraw'", EditText.class);
    target.tvActualArrival = Utils.findRequiredViewAsType(source, R.id.tvActualArrival, "field 'tvActualArrival'", TextView.class);
    target.tvHandlingFee = Utils.findRequiredViewAsType(source, R.id.tvHandlingFee, "field 'tvHandlingFee'", TextView.class);
    target.tv_bank_code = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tv_bank_code'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.rel_bank = Utils.findRequiredViewAsType(source, R.id.rel_bank, "field 'rel_bank'", RelativeLayout.class);
    // This view both fills a fragment field and gets a click handler, so it is fetched untyped
    // first and then cast.
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_setting_withdrawal_type, "field 'withdrawal_tv_setting_withdrawal_type' and method 'settingWithdrawalType'");
    target.withdrawal_tv_setting_withdrawal_type = Utils.castView(view, R.id.withdrawal_tv_setting_withdrawal_type, "field 'withdrawal_tv_setting_withdrawal_type'", TextView.class);
    settingWithdrawalTypeView = view;
    // The debouncing listener ignores a tap that comes before the main thread re-enables clicking,
    // so one quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingWithdrawalType();
      }
    });
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back and withdrawal buttons have no fragment field. Only their listeners are set, and
    // the views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal, "method 'withdrawal'");
    withdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierWithdrawFragment target = this.target;
    // A repeated unbind finds target already cleared and throws instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyShare = null;
    target.tvShareholderShare = null;
    target.etWithdraw = null;
    target.tvActualArrival = null;
    target.tvHandlingFee = null;
    target.tv_bank_code = null;
    target.tv_bank_name = null;
    target.rel_bank = null;
    target.withdrawal_tv_setting_withdrawal_type = null;
    target.lin_top = null;

    // The listeners capture the fragment. Removing them stops the views from keeping it reachable
    // and from calling into it after unbind.
    settingWithdrawalTypeView.setOnClickListener(null);
    settingWithdrawalTypeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
  }
}
