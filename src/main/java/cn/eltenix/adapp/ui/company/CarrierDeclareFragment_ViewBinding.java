/*
 * Wires a CarrierDeclareFragment to its inflated layout. The constructor finds each view in
 * source, writes it into the fragment's matching field, and attaches debounced click listeners
 * that call eight of the fragment's methods. The clickable views are also kept in this object's
 * own fields, so unbind can clear the fragment's fields first and still detach every listener
 * afterwards. Build one binding per inflated view and call unbind once, when the views go away; a
 * second call throws.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Binds CarrierDeclareFragment's views and click handlers (the ButterKnife binding its annotations call for).
 */
public class CarrierDeclareFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind. A null value marks the bindings as
   * already cleared.
   */
  public CarrierDeclareFragment target;

  /**
   * This field and the view fields after it keep each clickable view, so unbind can remove its
   * listener. Most names follow the view id; the one for iv_back is backView.
   */
  public View viewcarrier_declare_tv_area;

  public View viewcarrier_declare_iv_business_license;

  public View viewcarrier_declare_iv_id_card_negative;

  public View viewcarrier_declare_iv_id_card_positive;

  public View viewcarrier_declare_tv_industry;

  public View viewcarrier_declare_btn_inquire;

  public View backView;

  public View viewcarrier_declare_btn_submit;

  /**
   * Must run on the main thread, with a source that contains every id below. A missing view, or
   * one of the wrong class, makes ButterKnife throw an IllegalStateException that includes the
   * quoted description.
   */
  @UiThread
  public CarrierDeclareFragment_ViewBinding(final CarrierDeclareFragment target, View source) {
    this.target = target;

    // One local is reused for each click target in turn. It is then copied into that target's own
    // field.
    View view;
    target.etApplicantPhone = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_applicant_phone, "field 'etApplicantPhone'", EditText.class);
    target.etBusinessName = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_business_name, "field 'etBusinessName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_legal_representative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_identification_number, "field 'etIdentificationNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_social_credit_code, "field 'etSocialCreditCode'", EditText.class);
    target.etSocialCreditCode_18 = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_social_credit_code_18, "field 'etSocialCreditCode_18'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_registered_capital, "field 'etRegisteredCapital'", EditText.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.carrier_declare_iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivIdCardPositive = Utils.findRequiredViewAsType(source, R.id.carrier_declare_iv_id_card_positive, "field 'ivIdCardPositive'", ImageView.class);
    target.ivIdCardNegative = Utils.findRequiredViewAsType(source, R.id.carrier_declare_iv_id_card_negative, "field 'ivIdCardNegative'", ImageView.class);
    target.carrier_declare_btn_submit = Utils.findRequiredViewAsType(source, R.id.carrier_declare_btn_submit, "field 'carrier_declare_btn_submit'", Button.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.carrier_declare_tv_area, "field 'tvArea'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.carrier_declare_tv_industry, "field 'tvIndustry'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbtnCompanyAlreadyExists = Utils.findRequiredViewAsType(source, R.id.rbtnCompanyAlreadyExists, "field 'rbtnCompanyAlreadyExists'", RadioButton.class);
    target.rbtnAddNewCompany = Utils.findRequiredViewAsType(source, R.id.rbtnAddNewCompany, "field 'rbtnAddNewCompany'", RadioButton.class);
    // etMerchantNumber is looked up as a Spinner, so the fragment field must accept a Spinner.
    target.etMerchantNumber = Utils.findRequiredViewAsType(source, R.id.carrier_declare_et_merchant_number, "field 'etMerchantNumber'", Spinner.class);
    target.spinnerCarrierType = Utils.findRequiredViewAsType(source, R.id.carrier_declare_spinner_carrier_type, "field 'spinnerCarrierType'", Spinner.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.tlSocialCreditCode_18 = Utils.findRequiredViewAsType(source, R.id.tlSocialCreditCode_18, "field 'tlSocialCreditCode_18'", RelativeLayout.class);
    target.rel_industry_sign = Utils.findRequiredViewAsType(source, R.id.rel_industry_sign, "field 'rel_industry_sign'", RelativeLayout.class);
    target.rel_merchant_number_sign = Utils.findRequiredViewAsType(source, R.id.rel_merchant_number_sign, "field 'rel_merchant_number_sign'", RelativeLayout.class);
    target.rel_area_sign = Utils.findRequiredViewAsType(source, R.id.rel_area_sign, "field 'rel_area_sign'", RelativeLayout.class);
    // The area text view is bound twice: once above as the field tvArea, and again here for
    // clicks.
    view = Utils.findRequiredView(source, R.id.carrier_declare_tv_area, "method 'area'");
    viewcarrier_declare_tv_area = view;
    // Debounced, so a rapid second click does not run area() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_declare_iv_business_license, "method 'businessLicense'");
    viewcarrier_declare_iv_business_license = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_declare_iv_id_card_negative, "method 'idCardNegative'");
    viewcarrier_declare_iv_id_card_negative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardNegative();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_declare_iv_id_card_positive, "method 'idCardPositive'");
    viewcarrier_declare_iv_id_card_positive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_declare_tv_industry, "method 'industry'");
    viewcarrier_declare_tv_industry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.industry();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_declare_btn_inquire, "method 'inquire'");
    viewcarrier_declare_btn_inquire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inquire();
      }
    });
    // The back arrow, iv_back, calls left() on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    // Also bound above as the field carrier_declare_btn_submit. The same view both exposes the
    // button and calls submit().
    view = Utils.findRequiredView(source, R.id.carrier_declare_btn_submit, "method 'submit'");
    viewcarrier_declare_btn_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local before the field is nulled, so the cleanup below can still reach the
    // fragment.
    CarrierDeclareFragment target = this.target;
    // Only the first unbind proceeds; a repeated call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it no longer keeps views that belong to a destroyed
    // layout.
    target.etApplicantPhone = null;
    target.etBusinessName = null;
    target.etRegisteredAddress = null;
    target.etLegalRepresentative = null;
    target.etIdentificationNumber = null;
    target.etSocialCreditCode = null;
    target.etSocialCreditCode_18 = null;
    target.etRegisteredCapital = null;
    target.ivBusinessLicense = null;
    target.ivIdCardPositive = null;
    target.ivIdCardNegative = null;
    target.carrier_declare_btn_submit = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.radioGroup = null;
    target.rbtnCompanyAlreadyExists = null;
    target.rbtnAddNewCompany = null;
    target.etMerchantNumber = null;
    target.spinnerCarrierType = null;
    target.lin_top = null;
    target.tlSocialCreditCode_18 = null;
    target.rel_industry_sign = null;
    target.rel_merchant_number_sign = null;
    target.rel_area_sign = null;

    // Each listener captures target. Removing the listeners stops the views from keeping the
    // fragment reachable, and nulling the fields drops this binding's own references.
    viewcarrier_declare_tv_area.setOnClickListener(null);
    viewcarrier_declare_tv_area = null;
    viewcarrier_declare_iv_business_license.setOnClickListener(null);
    viewcarrier_declare_iv_business_license = null;
    viewcarrier_declare_iv_id_card_negative.setOnClickListener(null);
    viewcarrier_declare_iv_id_card_negative = null;
    viewcarrier_declare_iv_id_card_positive.setOnClickListener(null);
    viewcarrier_declare_iv_id_card_positive = null;
    viewcarrier_declare_tv_industry.setOnClickListener(null);
    viewcarrier_declare_tv_industry = null;
    viewcarrier_declare_btn_inquire.setOnClickListener(null);
    viewcarrier_declare_btn_inquire = null;
    backView.setOnClickListener(null);
    backView = null;
    viewcarrier_declare_btn_submit.setOnClickListener(null);
    viewcarrier_declare_btn_submit = null;
  }
}
