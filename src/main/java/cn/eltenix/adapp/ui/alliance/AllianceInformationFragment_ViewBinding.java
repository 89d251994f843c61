/*
 * Looks up in the given root view each view that the AllianceInformationFragment fields need,
 * stores it in its field, and wires the back icon to the fragment's left(). unbind reverses this:
 * it clears the fields and the listener, so the fragment no longer holds views after its view is
 * gone. The constructor runs once per view, and unbind may run at most once after it.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Binds AllianceInformationFragment's views and click handlers (the ButterKnife binding its annotations call for).
 */
public class AllianceInformationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here marks the binding as already unbound.
   */
  public AllianceInformationFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View backView;

  @UiThread
  public AllianceInformationFragment_ViewBinding(final AllianceInformationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type; the quoted text names the field in that message.
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvAllowanceRatio = Utils.findRequiredViewAsType(source, R.id.tv_allowance_ratio, "field 'tvAllowanceRatio'", TextView.class);
    target.ivStorePhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_store_photo_1, "field 'ivStorePhoto1'", ImageView.class);
    target.ivStorePhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_store_photo_2, "field 'ivStorePhoto2'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.tv_registered_address, "field 'tvRegisteredAddress'", TextView.class);
    target.tvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_legal_representative, "field 'tvLegalRepresentative'", TextView.class);
    target.tvIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.tv_identification_number, "field 'tvIdentificationNumber'", TextView.class);
    target.tvSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_social_credit_code, "field 'tvSocialCreditCode'", TextView.class);
    target.tvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tvRegisteredCapital'", TextView.class);
    target.tvTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_telephone_number, "field 'tvTelephoneNumber'", TextView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivIdCardPositive = Utils.findRequiredViewAsType(source, R.id.iv_id_card_positive, "field 'ivIdCardPositive'", ImageView.class);
    target.ivIdCardNegative = Utils.findRequiredViewAsType(source, R.id.iv_id_card_negative, "field 'ivIdCardNegative'", ImageView.class);
    target.ivInStorePhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_in_store_photo_1, "field 'ivInStorePhoto1'", ImageView.class);
    target.ivInStorePhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_in_store_photo_2, "field 'ivInStorePhoto2'", ImageView.class);
    // Only the view is needed here, not its type, since it just gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
    // DebouncingOnClickListener drops clicks until its re-enable step has run on the main thread,
    // so a quick double tap calls left() once.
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
    AllianceInformationFragment target = this.target;
    // A second call throws here, which is why BaseFragment nulls its unbinder after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from reaching old views after its view is destroyed.
    target.lin_top = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.tvAllowanceRatio = null;
    target.ivStorePhoto1 = null;
    target.ivStorePhoto2 = null;
    target.tvCompanyName = null;
    target.tvRegisteredAddress = null;
    target.tvLegalRepresentative = null;
    target.tvIdentificationNumber = null;
    target.tvSocialCreditCode = null;
    target.tvRegisteredCapital = null;
    target.tvTelephoneNumber = null;
    target.ivBusinessLicense = null;
    target.ivIdCardPositive = null;
    target.ivIdCardNegative = null;
    target.ivInStorePhoto1 = null;
    target.ivInStorePhoto2 = null;

    // Removing the listener ends the view's reference to the fragment through it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
