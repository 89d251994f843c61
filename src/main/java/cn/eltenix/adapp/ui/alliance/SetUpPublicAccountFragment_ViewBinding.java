/*
 * Attaches SetUpPublicAccountFragment to its layout. It finds the bank label, three input fields
 * and the header layout by ID. It wires tv_select_bank, left and btn_confirm to selectBank, left
 * and submit through debouncing listeners. The three clicked views are kept here so unbind can
 * detach their listeners. unbind clears the fragment's fields and throws if it is called twice.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class SetUpPublicAccountFragment_ViewBinding implements Unbinder {
  public SetUpPublicAccountFragment target;

  public View viewSelectBank;

  public View viewLeft;

  public View viewSubmit;

  /**
   * A missing ID or a view of the wrong class throws IllegalStateException quoting the member
   * named in the description. Fields bound before the failure stay set.
   */
  @UiThread
  public SetUpPublicAccountFragment_ViewBinding(final SetUpPublicAccountFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_bank, "field 'tvSelectBank' and method 'selectBank'");
    target.tvSelectBank = Utils.castView(view, R.id.tv_select_bank, "field 'tvSelectBank'", TextView.class);
    viewSelectBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBank();
      }
    });
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etConfirmBankAccount = Utils.findRequiredViewAsType(source, R.id.et_confirm_bank_account, "field 'etConfirmBankAccount'", EditText.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // left and btn_confirm are only click targets: no fragment field refers to them, so viewLeft
    // and viewSubmit are the only handles on them.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  /**
   * Clears target first, so a second call throws, then nulls the fragment's view fields. Removing
   * the listeners releases the anonymous classes that hold the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetUpPublicAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectBank = null;
    target.etBankAccount = null;
    target.etBankNumber = null;
    target.etConfirmBankAccount = null;
    target.lin_top = null;

    viewSelectBank.setOnClickListener(null);
    viewSelectBank = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
