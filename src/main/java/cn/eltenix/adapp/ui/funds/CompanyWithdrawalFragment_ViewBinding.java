/*
 * Connects a withdrawal fragment to its layout, ButterKnife Unbinder style. The constructor looks
 * up each view by id in the source view and stores it in a field on the fragment. For clickable
 * views it also installs a debounced listener that calls the matching fragment method. Views with
 * listeners are kept in this object's own fields so that unbind() can detach the listeners later.
 * unbind() nulls the fragment's view fields, removes every listener, and may be called only once
 * per binding.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CompanyWithdrawalFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind() sets it to null and uses that null to detect a second call.
   */
  public CompanyWithdrawalFragment fragment;

  /**
   * Each of these holds a view that has a click listener, so unbind() can remove it; the fragment
   * has its own field for only some of these views.
   */
  public View withdrawalTypeView;

  public View copyCodeView;

  public View jumpAuth3View;

  public View withdrawalButton;

  public View leftButton;

  public View personalButton;

  public View publicsButton;

  public View personalWithdrawalTypeButton;

  public View withdrawButton;

  /**
   * Must run on the UI thread. Each findRequiredView call throws if the id is missing from source,
   * and the quoted description is used in that error message.
   */
  @UiThread
  public CompanyWithdrawalFragment_ViewBinding(CompanyWithdrawalFragment fragment, View source) {
    this.fragment = fragment;

    fragment.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_tv_account_money, "field 'tvAccountMoney'", TextView.class);
    fragment.etWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_et_withdrawal_money, "field 'etWithdrawalMoney'", EditText.class);
    fragment.tvActualArrival = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_tv_actual_arrival, "field 'tvActualArrival'", TextView.class);
    fragment.rel_bank = Utils.findRequiredViewAsType(source, R.id.rel_bank, "field 'rel_bank'", RelativeLayout.class);
    // One local reused for every view that also gets a listener, before it is copied into the
    // matching field below.
    View view;
    // The description names both a field and a method because this view is stored on the fragment
    // and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_setting_withdrawal_type, "field 'withdrawal_tv_setting_withdrawal_type' and method 'settingPublicWithdrawalType'");
    fragment.withdrawal_tv_setting_withdrawal_type = Utils.castView(view, R.id.withdrawal_tv_setting_withdrawal_type, "field 'withdrawal_tv_setting_withdrawal_type'", TextView.class);
    withdrawalTypeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap does not call settingPublicWithdrawalType twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.settingPublicWithdrawalType();
      }
    });
    fragment.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    fragment.tv_bank_code = Utils.findRequiredViewAsType(source, R.id.tv_bank_code, "field 'tv_bank_code'", TextView.class);
    fragment.tv_extract = Utils.findRequiredViewAsType(source, R.id.tv_extract, "field 'tv_extract'", TextView.class);
    fragment.tv_cycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tv_cycle'", TextView.class);
    fragment.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    fragment.rbtnPersonal = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_rbtn_personal, "field 'rbtnPersonal'", RadioButton.class);
    fragment.rbtnPublic = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_rbtn_public, "field 'rbtnPublic'", RadioButton.class);
    fragment.relPersonal = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_rel_personal, "field 'relPersonal'", RelativeLayout.class);
    fragment.relPublic = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_rel_public, "field 'relPublic'", RelativeLayout.class);
    fragment.tvPublicSign = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_tv_public_sign, "field 'tvPublicSign'", TextView.class);
    fragment.tvPersonalSign = Utils.findRequiredViewAsType(source, R.id.company_withdrawal_tv_personal_sign, "field 'tvPersonalSign'", TextView.class);
    // Same field-plus-listener pattern as above: the view is stored as tv_copy_code and a click
    // calls copy().
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "field 'tv_copy_code' and method 'copy'");
    fragment.tv_copy_code = Utils.castView(view, R.id.tv_copy_code, "field 'tv_copy_code'", TextView.class);
    copyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_auth3Url, "field 'tv_jump_auth3Url' and method 'jump'");
    fragment.tv_jump_auth3Url = Utils.castView(view, R.id.tv_jump_auth3Url, "field 'tv_jump_auth3Url'", TextView.class);
    jumpAuth3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.jump();
      }
    });
    // From here on the views only trigger methods and get no fragment field, so only this binding
    // keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.company_withdrawal_withdrawal, "method 'withdrawal'");
    withdrawalButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.withdrawal();
      }
    });
    // The back view's click calls the fragment's left().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    leftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.left();
      }
    });
    // The personal and publics views switch between the two account choices by calling the
    // fragment's personal() and publics().
    view = Utils.findRequiredView(source, R.id.company_withdrawal_personal, "method 'personal'");
    personalButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.personal();
      }
    });
    view = Utils.findRequiredView(source, R.id.company_withdrawal_publics, "method 'publics'");
    publicsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.publics();
      }
    });
    view = Utils.findRequiredView(source, R.id.company_withdrawal_setting_personal_withdrawal_type, "method 'settingPersonalWithdrawalType'");
    personalWithdrawalTypeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.settingPersonalWithdrawalType();
      }
    });
    view = Utils.findRequiredView(source, R.id.company_withdrawal_withdraw, "method 'withdraw'");
    withdrawButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.withdraw();
      }
    });
  }

  /**
   * Clears the bindings once; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyWithdrawalFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else so any later call hits the guard above.
    this.fragment = null;

    // Nulls the fragment's view fields so the fragment no longer points at views of the released
    // layout.
    fragment.tvAccountMoney = null;
    fragment.etWithdrawalMoney = null;
    fragment.tvActualArrival = null;
    fragment.rel_bank = null;
    fragment.withdrawal_tv_setting_withdrawal_type = null;
    fragment.tv_bank_name = null;
    fragment.tv_bank_code = null;
    fragment.tv_extract = null;
    fragment.tv_cycle = null;
    fragment.lin_top = null;
    fragment.rbtnPersonal = null;
    fragment.rbtnPublic = null;
    fragment.relPersonal = null;
    fragment.relPublic = null;
    fragment.tvPublicSign = null;
    fragment.tvPersonalSign = null;
    fragment.tv_copy_code = null;
    fragment.tv_jump_auth3Url = null;

    // The anonymous listeners capture the fragment parameter, so removing them stops the views
    // from keeping the fragment reachable.
    withdrawalTypeView.setOnClickListener(null);
    withdrawalTypeView = null;
    copyCodeView.setOnClickListener(null);
    copyCodeView = null;
    jumpAuth3View.setOnClickListener(null);
    jumpAuth3View = null;
    withdrawalButton.setOnClickListener(null);
    withdrawalButton = null;
    leftButton.setOnClickListener(null);
    leftButton = null;
    personalButton.setOnClickListener(null);
    personalButton = null;
    publicsButton.setOnClickListener(null);
    publicsButton = null;
    personalWithdrawalTypeButton.setOnClickListener(null);
    personalWithdrawalTypeButton = null;
    withdrawButton.setOnClickListener(null);
    withdrawButton = null;
  }
}
