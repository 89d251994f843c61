/*
 * Connects a CarrierUpdateDeclareFragment to the views of its layout. The constructor looks up
 * every view by id, casts it to the type of the fragment field it fills, and sets a debounced
 * click listener that calls the matching fragment method. Each clickable view is also kept in a
 * field here, so that unbind can detach its listener later. The calls must come in order: the
 * constructor runs once with the fragment and its root view, then unbind runs at most once. A
 * second unbind throws IllegalStateException.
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
 * Holds the fragment until unbind, which clears it and uses the null value to detect a repeated
 * unbind.
 */
public class CarrierUpdateDeclareFragment_ViewBinding implements Unbinder {
  public CarrierUpdateDeclareFragment target;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the other View
   * fields.
   */
  public View industryView;

  public View areaView;

  public View businessLicenseView;

  public View idCardPositiveView;

  public View idCardNegativeView;

  public View submitView;

  public View leftView;

  public View inquireView;

  /**
   * Must run on the UI thread. A required id missing from source makes the lookup fail with an
   * exception whose message carries the quoted field and method text.
   */
  @UiThread
  public CarrierUpdateDeclareFragment_ViewBinding(CarrierUpdateDeclareFragment target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each view that needs both a field and a click handler, so
    // each block must finish before the next lookup overwrites it.
    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbtnCompanyAlreadyExists = Utils.findRequiredViewAsType(source, R.id.rbtnCompanyAlreadyExists, "field 'rbtnCompanyAlreadyExists'", RadioButton.class);
    target.rbtnAddNewCompany = Utils.findRequiredViewAsType(source, R.id.rbtnAddNewCompany, "field 'rbtnAddNewCompany'", RadioButton.class);
    target.tlSocialCreditCode_18 = Utils.findRequiredViewAsType(source, R.id.tlSocialCreditCode_18, "field 'tlSocialCreditCode_18'", RelativeLayout.class);
    target.etSocialCreditCode_18 = Utils.findRequiredViewAsType(source, R.id.etSocialCreditCode_18, "field 'etSocialCreditCode_18'", EditText.class);
    target.etApplicantPhone = Utils.findRequiredViewAsType(source, R.id.etApplicantPhone, "field 'etApplicantPhone'", EditText.class);
    target.spinnerCarrierType = Utils.findRequiredViewAsType(source, R.id.spinnerCarrierType, "field 'spinnerCarrierType'", Spinner.class);
    // The view is fetched untyped first because it serves two purposes: castView fills the field,
    // and the same object receives the click listener.
    view = Utils.findRequiredView(source, R.id.tvIndustry, "field 'tvIndustry' and method 'industry'");
    target.tvIndustry = Utils.castView(view, R.id.tvIndustry, "field 'tvIndustry'", TextView.class);
    industryView = view;
    // The debouncing listener ignores a tap that comes before the main thread has re-enabled
    // clicking, so a quick double tap calls industry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.industry();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'area'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
    // This view is cast to Spinner, so the fragment field must have a type that accepts a Spinner,
    // or the cast fails here.
    target.etMerchantNumber = Utils.findRequiredViewAsType(source, R.id.etMerchantNumber, "field 'etMerchantNumber'", Spinner.class);
    target.etBusinessName = Utils.findRequiredViewAsType(source, R.id.etBusinessName, "field 'etBusinessName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.etRegisteredAddress, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.etLegalRepresentative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.etIdentificationNumber, "field 'etIdentificationNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.etSocialCreditCode, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.etRegisteredCapital, "field 'etRegisteredCapital'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBusinessLicense, "field 'ivBusinessLicense' and method 'businessLicense'");
    target.ivBusinessLicense = Utils.castView(view, R.id.ivBusinessLicense, "field 'ivBusinessLicense'", ImageView.class);
    businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdCardPositive, "field 'ivIdCardPositive' and method 'idCardPositive'");
    target.ivIdCardPositive = Utils.castView(view, R.id.ivIdCardPositive, "field 'ivIdCardPositive'", ImageView.class);
    idCardPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdCardNegative, "field 'ivIdCardNegative' and method 'idCardNegative'");
    target.ivIdCardNegative = Utils.castView(view, R.id.ivIdCardNegative, "field 'ivIdCardNegative'", ImageView.class);
    idCardNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardNegative();
      }
    });
    // The submit button is bound the same way as the image views: a field for the fragment, plus a
    // stored view for listener removal.
    view = Utils.findRequiredView(source, R.id.carrier_declare_btn_submit, "field 'carrier_declare_btn_submit' and method 'submit'");
    target.carrier_declare_btn_submit = Utils.castView(view, R.id.carrier_declare_btn_submit, "field 'carrier_declare_btn_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.rel_reject = Utils.findRequiredViewAsType(source, R.id.rel_reject, "field 'rel_reject'", RelativeLayout.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.rel_industry_sign = Utils.findRequiredViewAsType(source, R.id.rel_industry_sign, "field 'rel_industry_sign'", RelativeLayout.class);
    target.rel_area_sign = Utils.findRequiredViewAsType(source, R.id.rel_area_sign, "field 'rel_area_sign'", RelativeLayout.class);
    target.rel_merchant_number_sign = Utils.findRequiredViewAsType(source, R.id.rel_merchant_number_sign, "field 'rel_merchant_number_sign'", RelativeLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // Left and inquire have no fragment field. Only their listeners are set, and the view is
    // stored here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.inquire, "method 'inquire'");
    inquireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inquire();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierUpdateDeclareFragment target = this.target;
    // A second unbind finds target already null and fails here, rather than nulling fields on a
    // fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so that a repeated call always hits the check
    // above.
    this.target = null;

    // Each view field on the fragment is nulled, so the fragment keeps no reference to a destroyed
    // view hierarchy.
    target.radioGroup = null;
    target.rbtnCompanyAlreadyExists = null;
    target.rbtnAddNewCompany = null;
    target.tlSocialCreditCode_18 = null;
    target.etSocialCreditCode_18 = null;
    target.etApplicantPhone = null;
    target.spinnerCarrierType = null;
    target.tvIndustry = null;
    target.tvArea = null;
    target.etMerchantNumber = null;
    target.etBusinessName = null;
    target.etRegisteredAddress = null;
    target.etLegalRepresentative = null;
    target.etIdentificationNumber = null;
    target.etSocialCreditCode = null;
    target.etRegisteredCapital = null;
    target.ivBusinessLicense = null;
    target.ivIdCardPositive = null;
    target.ivIdCardNegative = null;
    target.carrier_declare_btn_submit = null;
    target.rel_reject = null;
    target.tv_reject = null;
    target.rel_industry_sign = null;
    target.rel_area_sign = null;
    target.rel_merchant_number_sign = null;
    target.lin_top = null;

    // Each listener captures the fragment. Removing it means the views no longer point at the
    // fragment, and late clicks cannot call into it.
    industryView.setOnClickListener(null);
    industryView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    idCardPositiveView.setOnClickListener(null);
    idCardPositiveView = null;
    idCardNegativeView.setOnClickListener(null);
    idCardNegativeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    inquireView.setOnClickListener(null);
    inquireView = null;
  }
}
