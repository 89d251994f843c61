/*
 * Connects a ReapplyChainStoreFragment to its inflated layout. The constructor looks up each view
 * by resource ID and stores it in one of the fragment's public fields. Tappable views also get
 * debouncing click listeners that forward to the fragment's handler methods. Views that carry a
 * listener are kept in this object's own fields so that unbind can detach those listeners later.
 * unbind may run at most once; after it, the fragment's view fields are null and this binding no
 * longer refers to the fragment.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class ReapplyChainStoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It is set to null by unbind, and a null value here is
   * how a second unbind call is detected.
   */
  public ReapplyChainStoreFragment target;

  /**
   * viewArea through viewSubmit hold every view that was given a click listener, and only for that
   * purpose. For left and submit, these fields are the only references kept, because the fragment
   * has no field for those views.
   */
  public View viewArea;

  public View viewIndustry;

  public View viewDiscount;

  public View viewBusinessLicense;

  public View viewIdCardPositive;

  public View viewIdCardNegative;

  public View viewStorePhoto1;

  public View viewStorePhoto2;

  public View viewLeft;

  public View viewSubmit;

  /**
   * source is the root of the fragment's layout. Every lookup is required: a missing ID, or a view
   * of the wrong class, throws IllegalStateException with the quoted description. The binding is
   * then left partly filled, with the earlier fields already set on the fragment.
   */
  @UiThread
  public ReapplyChainStoreFragment_ViewBinding(final ReapplyChainStoreFragment target, View source) {
    this.target = target;

    View view;
    // Plain input fields are found and cast in one call because they need no listener.
    target.et_headOfficeName = Utils.findRequiredViewAsType(source, R.id.et_headOfficeName, "field 'et_headOfficeName'", EditText.class);
    target.et_shopDirector = Utils.findRequiredViewAsType(source, R.id.et_shopDirector, "field 'et_shopDirector'", EditText.class);
    // A view that is both a field and a click target is handled in four steps. It is found once,
    // cast for the field, remembered for unbind, and then given its listener. The description
    // names both members, so a failed lookup reports which one needed the view.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'area'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    viewArea = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // handled the first one, so a quick double tap calls area only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.area();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'industry'");
    target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    viewIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.industry();
      }
    });
    // The discount handler hangs off the view stored in alliance_declare_tv_eaning. The field name
    // and the handler name do not match, so trace this binding by its ID.
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning' and method 'discount'");
    target.alliance_declare_tv_eaning = Utils.castView(view, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning'", TextView.class);
    viewDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.discount();
      }
    });
    // These seven company-detail inputs are bound as fields only, with no tap handling attached.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.et_legal_representative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_identification_number, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.et_telephone_number, "field 'etTelephoneNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.et_social_credit_code, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.et_registered_capital, "field 'etRegisteredCapital'", EditText.class);
    // Each of the five image views, from the business license through the second store photo,
    // forwards its tap to the fragment method of the same name.
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'businessLicense'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    viewBusinessLicense = view;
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
    view = Utils.findRequiredView(source, R.id.iv_storePhoto1, "field 'ivStorePhoto1' and method 'storePhoto1'");
    target.ivStorePhoto1 = Utils.castView(view, R.id.iv_storePhoto1, "field 'ivStorePhoto1'", ImageView.class);
    viewStorePhoto1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storePhoto1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_storePhoto2, "field 'ivStorePhoto2' and method 'storePhoto2'");
    target.ivStorePhoto2 = Utils.castView(view, R.id.iv_storePhoto2, "field 'ivStorePhoto2'", ImageView.class);
    viewStorePhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storePhoto2();
      }
    });
    // lin_top is bound as a field only.
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // left and submit are bound purely as click targets. Their lookups name only a method, so a
    // missing ID reports the handler rather than a field.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  /**
   * Reads target and clears it before doing anything else, so a repeated call fails fast with
   * IllegalStateException instead of running the cleanup twice. It then nulls every fragment field
   * that the constructor set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReapplyChainStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_headOfficeName = null;
    target.et_shopDirector = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.alliance_declare_tv_eaning = null;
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
    target.ivStorePhoto1 = null;
    target.ivStorePhoto2 = null;
    target.lin_top = null;

    // Removing the listeners matters because each anonymous listener captures the fragment.
    // Without this step, a view that outlives the binding would keep the fragment reachable. The
    // saved view references are dropped afterwards.
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewIndustry.setOnClickListener(null);
    viewIndustry = null;
    viewDiscount.setOnClickListener(null);
    viewDiscount = null;
    viewBusinessLicense.setOnClickListener(null);
    viewBusinessLicense = null;
    viewIdCardPositive.setOnClickListener(null);
    viewIdCardPositive = null;
    viewIdCardNegative.setOnClickListener(null);
    viewIdCardNegative = null;
    viewStorePhoto1.setOnClickListener(null);
    viewStorePhoto1 = null;
    viewStorePhoto2.setOnClickListener(null);
    viewStorePhoto2 = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
