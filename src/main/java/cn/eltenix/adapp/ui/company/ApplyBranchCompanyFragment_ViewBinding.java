/*
 * Connects the branch-company application form's layout to the fragment's fields and routes six
 * view clicks to the fragment's handler methods. The constructor looks up each view by resource id
 * inside the given root view, stores it in the matching fragment field, and attaches a listener
 * that calls the handler. It also keeps its own reference to each clickable view so that unbind
 * can later detach those listeners. unbind nulls every field it set and may run only once per
 * instance; a second call throws.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class ApplyBranchCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; unbind sets it to null, and that null is what makes a
   * repeated unbind throw.
   */
  public ApplyBranchCompanyFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener.
   */
  public View idCardPositiveView;

  public View idCardNegativeView;

  public View businessLicenseView;

  public View selectBankView;

  public View backView;

  public View submitView;

  @UiThread
  public ApplyBranchCompanyFragment_ViewBinding(ApplyBranchCompanyFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, and for click-only views.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not an
    // EditText; the quoted text only names the field in that error message.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_company_name, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_legal_representative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_identification_number, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_telephone_number, "field 'etTelephoneNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_social_credit_code, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_registered_capital, "field 'etRegisteredCapital'", EditText.class);
    // For a view that is both a field and a click target, it is looked up once, cast for the
    // field, remembered for unbind, and then given its listener, in that order.
    view = Utils.findRequiredView(source, R.id.apply_branch_company_iv_business_license, "field 'ivBusinessLicense' and method 'businessLicense'");
    target.ivBusinessLicense = Utils.castView(view, R.id.apply_branch_company_iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    businessLicenseView = view;
    // Butter Knife's debouncing listener drops a second tap that lands before the first has been
    // handled, so businessLicense does not run twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_branch_company_iv_id_card_positive, "field 'ivIdCardPositive' and method 'idCardPositive'");
    target.ivIdCardPositive = Utils.castView(view, R.id.apply_branch_company_iv_id_card_positive, "field 'ivIdCardPositive'", ImageView.class);
    idCardPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_branch_company_iv_id_card_negative, "field 'ivIdCardNegative' and method 'idCardNegative'");
    target.ivIdCardNegative = Utils.castView(view, R.id.apply_branch_company_iv_id_card_negative, "field 'ivIdCardNegative'", ImageView.class);
    idCardNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardNegative();
      }
    });
    // The bank selector is a TextView, not an EditText: it opens a choice through selectBank
    // rather than taking typed input.
    view = Utils.findRequiredView(source, R.id.apply_branch_company_tv_select_bank, "field 'tvSelectBank' and method 'selectBank'");
    target.tvSelectBank = Utils.castView(view, R.id.apply_branch_company_tv_select_bank, "field 'tvSelectBank'", TextView.class);
    selectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBank();
      }
    });
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etConfirmBankNumber = Utils.findRequiredViewAsType(source, R.id.apply_branch_company_et_confirm_bank_number, "field 'etConfirmBankNumber'", EditText.class);
    target.rel_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.rel_reason_for_rejection, "field 'rel_reason_for_rejection'", RelativeLayout.class);
    target.tv_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.tv_reason_for_rejection, "field 'tv_reason_for_rejection'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // Back and submit are bound only to methods, so no fragment field is set; the view is kept
    // just for the unbind cleanup.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_branch_company_btn_submit, "method 'submint'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyBranchCompanyFragment target = this.target;
    // Guards against a double unbind; the check and the reset that follows make the second call
    // fail instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views of the torn-down layout.
    target.etCompanyName = null;
    target.etRegisteredAddress = null;
    target.etLegalRepresentative = null;
    target.etIdentificationNumber = null;
    target.etTelephoneNumber = null;
    target.etSocialCreditCode = null;
    target.etRegisteredCapital = null;
    target.ivBusinessLicense = null;
    target.ivIdCardPositive = null;
    target.ivIdCardNegative = null;
    target.tvSelectBank = null;
    target.etBankAccount = null;
    target.etBankNumber = null;
    target.etConfirmBankNumber = null;
    target.rel_reason_for_rejection = null;
    target.tv_reason_for_rejection = null;
    target.lin_top = null;

    // Each listener is an inner class that captures the fragment, so it is removed before the view
    // reference is dropped.
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    idCardPositiveView.setOnClickListener(null);
    idCardPositiveView = null;
    idCardNegativeView.setOnClickListener(null);
    idCardNegativeView = null;
    selectBankView.setOnClickListener(null);
    selectBankView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
