/*
 * Connects the fragment's view fields and click methods to its layout. The constructor finds each
 * view by ID in the given root, casts it to the field's type and assigns it, failing on a missing
 * or mistyped view. Six clickable views also get debounced listeners that call the fragment's
 * methods, and they are kept in fields. unbind undoes all of this only once: it clears the
 * fragment's view fields, removes the six listeners and refuses a second call.
 */
package cn.eltenix.adapp.ui.alliance;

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

public class UpdateShopFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings that were already
   * released.
   */
  public UpdateShopFragment target;

  /**
   * This and the next five fields keep a clickable view only so that unbind can remove its
   * listener.
   */
  public View viewBusinessLicense;

  public View viewIdCardPositive;

  public View viewIdCardNegative;

  public View viewSelectBank;

  public View viewLeft;

  public View viewSubmint;

  @UiThread
  public UpdateShopFragment_ViewBinding(final UpdateShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the ID is missing or the view has a different type, and
    // the description string names the field in that error.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.et_legal_representative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_identification_number, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.et_telephone_number, "field 'etTelephoneNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.et_social_credit_code, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.et_registered_capital, "field 'etRegisteredCapital'", EditText.class);
    // A view that also has a click method is found once, cast into its field, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'businessLicense'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    viewBusinessLicense = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap calls businessLicense once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'ivIdCardPositive' and method 'idCardPositive'");
    target.ivIdCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'ivIdCardPositive'", ImageView.class);
    viewIdCardPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_negative, "field 'ivIdCardNegative' and method 'idCardNegative'");
    target.ivIdCardNegative = Utils.castView(view, R.id.iv_id_card_negative, "field 'ivIdCardNegative'", ImageView.class);
    viewIdCardNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardNegative();
      }
    });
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
    target.etConfirmBankNumber = Utils.findRequiredViewAsType(source, R.id.et_confirm_bank_number, "field 'etConfirmBankNumber'", EditText.class);
    target.rel_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.rel_reason_for_rejection, "field 'rel_reason_for_rejection'", RelativeLayout.class);
    target.tv_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.tv_reason_for_rejection, "field 'tv_reason_for_rejection'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back and submit buttons are bound only for their click methods; the fragment has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.submint, "method 'submint'");
    viewSubmint = view;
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
    UpdateShopFragment target = this.target;
    // A second call throws instead of clearing again, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that uses them later gets
    // null.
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

    // Each listener is removed before its view is dropped, so the view no longer refers back to
    // the fragment through it.
    viewBusinessLicense.setOnClickListener(null);
    viewBusinessLicense = null;
    viewIdCardPositive.setOnClickListener(null);
    viewIdCardPositive = null;
    viewIdCardNegative.setOnClickListener(null);
    viewIdCardNegative = null;
    viewSelectBank.setOnClickListener(null);
    viewSelectBank = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSubmint.setOnClickListener(null);
    viewSubmint = null;
  }
}
