/*
 * Binds an AllianceDeclareFragment to its layout, following the same steps as the chain-store
 * binding but for a larger form. The constructor looks up each required view, stores it in a
 * fragment field, and gives twelve views a debouncing listener that calls a fragment method.
 * Besides the shared fields, this form adds an applicant phone field, two in-store photo pickers,
 * a submit Button field and the reject panel views. Each clickable view is kept in one of the View
 * fields so unbind() can detach its listener. The constructor must run before unbind(), both on
 * the UI thread, and unbind() may run only once.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.Button;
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

public class AllianceDeclareFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and a null value here is how a repeated unbind() call is detected.
   */
  public AllianceDeclareFragment target;

  /**
   * One field per view that got a click listener, twelve in all; views bound only as fields, such
   * as the text inputs and reject panel, are not kept here.
   */
  public View viewArea;

  public View viewIndustry;

  public View viewDiscount;

  public View viewBusinessLicense;

  public View viewIdCardPositive;

  public View viewIdCardNegative;

  public View viewStorePhoto1;

  public View viewStorePhoto2;

  public View viewInStorePhoto1;

  public View viewInStorePhoto2;

  public View viewSubmit;

  public View viewLeft;

  @UiThread
  public AllianceDeclareFragment_ViewBinding(final AllianceDeclareFragment target, View source) {
    this.target = target;

    View view;
    // The applicant phone input is the first binding and has no listener.
    target.etApplicantPhone = Utils.findRequiredViewAsType(source, R.id.et_applicant_phone, "field 'etApplicantPhone'", EditText.class);
    // The description names the field and the method so a missing-view error says which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_area, "field 'tvArea' and method 'area'");
    target.tvArea = Utils.castView(view, R.id.alliance_declare_tv_area, "field 'tvArea'", TextView.class);
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.area();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_industry, "field 'tvIndustry' and method 'industry'");
    target.tvIndustry = Utils.castView(view, R.id.alliance_declare_tv_industry, "field 'tvIndustry'", TextView.class);
    viewIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.industry();
      }
    });
    // The text view alliance_declare_tv_eaning calls discount() when tapped.
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning' and method 'discount'");
    target.alliance_declare_tv_eaning = Utils.castView(view, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning'", TextView.class);
    viewDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.discount();
      }
    });
    // Text inputs with no listeners; unbind() only nulls them.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_company_name, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_legalp, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_idn, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_telephonen, "field 'etTelephoneNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_socialcc, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_registeredc, "field 'etRegisteredCapital'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_bl, "field 'ivBusinessLicense' and method 'businessLicense'");
    target.ivBusinessLicense = Utils.castView(view, R.id.alliance_declare_iv_bl, "field 'ivBusinessLicense'", ImageView.class);
    viewBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_idcard_front, "field 'ivIdCardPositive' and method 'idCardPositive'");
    target.ivIdCardPositive = Utils.castView(view, R.id.alliance_declare_iv_idcard_front, "field 'ivIdCardPositive'", ImageView.class);
    viewIdCardPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_idcard_reverse, "field 'ivIdCardNegative' and method 'idCardNegative'");
    target.ivIdCardNegative = Utils.castView(view, R.id.alliance_declare_iv_idcard_reverse, "field 'ivIdCardNegative'", ImageView.class);
    viewIdCardNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardNegative();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_sp1, "field 'ivStorePhoto1' and method 'storePhoto1'");
    target.ivStorePhoto1 = Utils.castView(view, R.id.alliance_declare_iv_sp1, "field 'ivStorePhoto1'", ImageView.class);
    viewStorePhoto1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storePhoto1();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_sp2, "field 'ivStorePhoto2' and method 'storePhoto2'");
    target.ivStorePhoto2 = Utils.castView(view, R.id.alliance_declare_iv_sp2, "field 'ivStorePhoto2'", ImageView.class);
    viewStorePhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storePhoto2();
      }
    });
    // The two in-store photo views work like the store photo views above, each calling its own
    // storeInPhoto method.
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_inp1, "field 'ivInStorePhoto1' and method 'storeInPhoto1'");
    target.ivInStorePhoto1 = Utils.castView(view, R.id.alliance_declare_iv_inp1, "field 'ivInStorePhoto1'", ImageView.class);
    viewInStorePhoto1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storeInPhoto1();
      }
    });
    view = Utils.findRequiredView(source, R.id.alliance_declare_iv_inp2, "field 'ivInStorePhoto2' and method 'storeInPhoto2'");
    target.ivInStorePhoto2 = Utils.castView(view, R.id.alliance_declare_iv_inp2, "field 'ivInStorePhoto2'", ImageView.class);
    viewInStorePhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storeInPhoto2();
      }
    });
    // Unlike the chain-store form, the ljsq view here is also checked to be a Button and stored as
    // alliance_declare_btn_submit, so the fragment can change the button directly as well as
    // receive submit() calls.
    view = Utils.findRequiredView(source, R.id.ljsq, "field 'alliance_declare_btn_submit' and method 'submit'");
    target.alliance_declare_btn_submit = Utils.castView(view, R.id.ljsq, "field 'alliance_declare_btn_submit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    // The reject panel and its text are plain fields with no listeners.
    target.rel_reject = Utils.findRequiredViewAsType(source, R.id.rel_reject, "field 'rel_reject'", RelativeLayout.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back view is bound only for left(); viewLeft is its only reference.
    view = Utils.findRequiredView(source, R.id.alliance_declare_pic_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before any clearing, so a second call throws IllegalStateException.
    AllianceDeclareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set by the constructor is nulled so the fragment no longer holds views
    // of the destroyed layout.
    target.etApplicantPhone = null;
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
    target.ivInStorePhoto1 = null;
    target.ivInStorePhoto2 = null;
    target.alliance_declare_btn_submit = null;
    target.rel_reject = null;
    target.tv_reject = null;
    target.lin_top = null;

    // Each listener captures the fragment, so removing it breaks the view-to-fragment link; all
    // twelve views are non-null here, because a constructor that returned set every one.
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
    viewInStorePhoto1.setOnClickListener(null);
    viewInStorePhoto1 = null;
    viewInStorePhoto2.setOnClickListener(null);
    viewInStorePhoto2 = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
