/*
 * Connects UpdateCompanyFragment's layout to its fields and click methods. The constructor looks
 * up every required view in source and assigns the typed ones to the fragment's fields. It also
 * puts a debouncing click listener on seven views, each forwarding to the fragment method named in
 * its description, and keeps those views. unbind undoes both halves and may be called only once;
 * the fragment must not use the bound fields afterwards.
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

/**
 * Binds UpdateCompanyFragment's views and click handlers (the ButterKnife binding its annotations call for).
 */
public class UpdateCompanyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  public UpdateCompanyFragment target;

  /**
   * Views that received a click listener, kept only so unbind can remove the listener again.
   */
  public View viewtv_area;

  public View viewfl_left;

  public View viewtv_select_bank;

  public View viewiv_business_license;

  public View viewiv_id_card_negative;

  public View viewiv_id_card_positive;

  public View viewbtn_submint;

  @UiThread
  public UpdateCompanyFragment_ViewBinding(final UpdateCompanyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field from its description, if the id is missing or the view
    // has another type. The layout must therefore contain every one of these ids.
    target.tv_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.tv_reason_for_rejection, "field 'tv_reason_for_rejection'", TextView.class);
    target.rel_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.rel_reason_for_rejection, "field 'rel_reason_for_rejection'", RelativeLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.et_legal_representative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_identification_number, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.et_telephone_number, "field 'etTelephoneNumber'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.et_registered_capital, "field 'etRegisteredCapital'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etConfirmBankNumber = Utils.findRequiredViewAsType(source, R.id.et_confirm_bank_number, "field 'etConfirmBankNumber'", EditText.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivIdCardPositive = Utils.findRequiredViewAsType(source, R.id.iv_id_card_positive, "field 'ivIdCardPositive'", ImageView.class);
    target.ivIdCardNegative = Utils.findRequiredViewAsType(source, R.id.iv_id_card_negative, "field 'ivIdCardNegative'", ImageView.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.et_social_credit_code, "field 'etSocialCreditCode'", EditText.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.rel_area_sign = Utils.findRequiredViewAsType(source, R.id.rel_area_sign, "field 'rel_area_sign'", RelativeLayout.class);
    target.tvSelectBank = Utils.findRequiredViewAsType(source, R.id.tv_select_bank, "field 'tvSelectBank'", TextView.class);
    // tv_area is both a field and a click target; it is looked up again here to attach the
    // listener that calls area().
    view = Utils.findRequiredView(source, R.id.tv_area, "method 'area'");
    viewtv_area = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset has
    // run on the main thread, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_left, "method 'left'");
    viewfl_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    // tv_select_bank likewise serves as the tvSelectBank field and as the trigger for
    // selectBank().
    view = Utils.findRequiredView(source, R.id.tv_select_bank, "method 'selectBank'");
    viewtv_select_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBank();
      }
    });
    // The three image fields are also click targets, each calling its own fragment method.
    view = Utils.findRequiredView(source, R.id.iv_business_license, "method 'businessLicense'");
    viewiv_business_license = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_negative, "method 'idCardNegative'");
    viewiv_id_card_negative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardNegative();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "method 'idCardPositive'");
    viewiv_id_card_positive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardPositive();
      }
    });
    // btn_submint is bound only for its click, which forwards to submint(); it is not assigned to
    // any field.
    view = Utils.findRequiredView(source, R.id.btn_submint, "method 'submint'");
    viewbtn_submint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateCompanyFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy is used to null every field, so the fragment no longer holds these views.
    target.tv_reason_for_rejection = null;
    target.rel_reason_for_rejection = null;
    target.lin_top = null;
    target.etCompanyName = null;
    target.etRegisteredAddress = null;
    target.etLegalRepresentative = null;
    target.etIdentificationNumber = null;
    target.etTelephoneNumber = null;
    target.etRegisteredCapital = null;
    target.etBankAccount = null;
    target.etBankNumber = null;
    target.etConfirmBankNumber = null;
    target.ivBusinessLicense = null;
    target.ivIdCardPositive = null;
    target.ivIdCardNegative = null;
    target.etSocialCreditCode = null;
    target.tv_area = null;
    target.rel_area_sign = null;
    target.tvSelectBank = null;

    // Each listener is removed before its reference is dropped, so the views cannot call back into
    // the fragment after unbinding.
    viewtv_area.setOnClickListener(null);
    viewtv_area = null;
    viewfl_left.setOnClickListener(null);
    viewfl_left = null;
    viewtv_select_bank.setOnClickListener(null);
    viewtv_select_bank = null;
    viewiv_business_license.setOnClickListener(null);
    viewiv_business_license = null;
    viewiv_id_card_negative.setOnClickListener(null);
    viewiv_id_card_negative = null;
    viewiv_id_card_positive.setOnClickListener(null);
    viewiv_id_card_positive = null;
    viewbtn_submint.setOnClickListener(null);
    viewbtn_submint = null;
  }
}
