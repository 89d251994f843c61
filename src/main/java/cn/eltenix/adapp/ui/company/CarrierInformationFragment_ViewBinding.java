/*
 * Connects CarrierInformationFragment to its inflated layout. The constructor fills twenty-one
 * view fields of the fragment from ids in source and attaches debounced click listeners to the add
 * and back views, which call right() and left(). unbind clears the same twenty-one fields and both
 * listeners. The two clicked views are also held in this object so unbind can still reach them.
 * Construction must precede unbind, and unbind may run only once.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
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

public class CarrierInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect that it has already run.
   */
  public CarrierInformationFragment target;

  /**
   * Holds the tv_add view so unbind can remove its listener; viewLeft does the same for iv_back.
   */
  public View viewAdd;

  public View viewLeft;

  @UiThread
  public CarrierInformationFragment_ViewBinding(final CarrierInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing from source or the view has another
    // type, and names the field in the message. Layout ids and field types must therefore stay in
    // step.
    target.tvCarrierType = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_carrier_type, "field 'tvCarrierType'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvMerchantLimit = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_merchant_limit, "field 'tvMerchantLimit'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_registered_address, "field 'tvRegisteredAddress'", TextView.class);
    target.tvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_legal_representative, "field 'tvLegalRepresentative'", TextView.class);
    target.tvIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_identification_number, "field 'tvIdentificationNumber'", TextView.class);
    target.tvTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_telephone_number, "field 'tvTelephoneNumber'", TextView.class);
    target.tvSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_social_credit_code, "field 'tvSocialCreditCode'", TextView.class);
    target.tvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.carrier_information_tv_registered_capital, "field 'tvRegisteredCapital'", TextView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.carrier_information_iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivIdCardPositive = Utils.findRequiredViewAsType(source, R.id.carrier_information_iv_id_card_positive, "field 'ivIdCardPositive'", ImageView.class);
    target.ivIdCardNegative = Utils.findRequiredViewAsType(source, R.id.carrier_information_iv_id_card_negative, "field 'ivIdCardNegative'", ImageView.class);
    target.rel_reject = Utils.findRequiredViewAsType(source, R.id.rel_reject, "field 'rel_reject'", RelativeLayout.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.rel_industry_sign = Utils.findRequiredViewAsType(source, R.id.rel_industry_sign, "field 'rel_industry_sign'", RelativeLayout.class);
    target.rel_merchant_limit_sign = Utils.findRequiredViewAsType(source, R.id.rel_merchant_limit_sign, "field 'rel_merchant_limit_sign'", RelativeLayout.class);
    target.rel_area_sign = Utils.findRequiredViewAsType(source, R.id.rel_area_sign, "field 'rel_area_sign'", RelativeLayout.class);
    target.carrier_declare_tv_area = Utils.findRequiredViewAsType(source, R.id.carrier_declare_tv_area, "field 'carrier_declare_tv_area'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // tv_add is both a bound field and a click target, so it is found once with findRequiredView
    // and then cast, giving one lookup for both uses.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    viewAdd = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // step posted after an accepted click. A quick double tap therefore calls right() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    // iv_back has no field, only the left() handler, so no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierInformationFragment target = this.target;
    // A second unbind throws here. target is nulled before the fields are cleared so any later
    // call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarrierType = null;
    target.tvIndustry = null;
    target.tvMerchantLimit = null;
    target.tvCompanyName = null;
    target.tvRegisteredAddress = null;
    target.tvLegalRepresentative = null;
    target.tvIdentificationNumber = null;
    target.tvTelephoneNumber = null;
    target.tvSocialCreditCode = null;
    target.tvRegisteredCapital = null;
    target.ivBusinessLicense = null;
    target.ivIdCardPositive = null;
    target.ivIdCardNegative = null;
    target.rel_reject = null;
    target.tv_reject = null;
    target.rel_industry_sign = null;
    target.rel_merchant_limit_sign = null;
    target.rel_area_sign = null;
    target.carrier_declare_tv_area = null;
    target.lin_top = null;
    target.tv_add = null;

    // Removing the listeners ends the references the anonymous listeners hold to the fragment.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
