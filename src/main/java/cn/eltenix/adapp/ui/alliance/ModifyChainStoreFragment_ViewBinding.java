/*
 * Connects a ModifyChainStoreFragment to the views of its inflated layout. The constructor looks
 * up each view by id under the given root and stores it in the matching fragment field. For views
 * that have a handler, it also attaches a click listener that forwards to the fragment's handler
 * method. Those views are also kept in this object's fields so that unbind can detach their
 * listeners later. The constructor must run on the UI thread after the layout exists, and unbind
 * may be called only once afterwards.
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

public class ModifyChainStoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public ModifyChainStoreFragment target;

  /**
   * Views that received a click listener, kept only so unbind can clear those listeners. Views
   * bound without a handler are not remembered here.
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
   * Each findRequiredView or findRequiredViewAsType call throws if the id is missing from source
   * or the view has the wrong type, and the quoted description goes into the error message. A
   * layout change that drops or retypes one of these ids therefore fails here instead of leaving a
   * null field.
   */
  @UiThread
  public ModifyChainStoreFragment_ViewBinding(final ModifyChainStoreFragment target, View source) {
    this.target = target;

    View view;
    target.et_headOfficeName = Utils.findRequiredViewAsType(source, R.id.et_headOfficeName, "field 'et_headOfficeName'", EditText.class);
    target.et_shopDirector = Utils.findRequiredViewAsType(source, R.id.et_shopDirector, "field 'et_shopDirector'", EditText.class);
    // A view with both a field and a handler is looked up once as a plain View and then cast for
    // the field, so the same instance gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'area'");
    target.tvArea = Utils.castView(view,R.id.tv_area, "field 'tvArea'", TextView.class);
    viewArea = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first one has
    // finished dispatching, so a fast double tap calls area() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.area();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'industry'");
    target.tvIndustry = Utils.castView(view,R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    viewIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.industry();
      }
    });
    // The view stored in alliance_declare_tv_eaning is wired to discount(), so renaming the field,
    // the handler or the id means updating these lines together.
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning' and method 'discount'");
    target.alliance_declare_tv_eaning = Utils.castView(view,R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning'", TextView.class);
    viewDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.discount();
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.etRegisteredAddress, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.etLegalRepresentative, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.etIdentificationNumber, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.etTelephoneNumber, "field 'etTelephoneNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.etSocialCreditCode, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.etRegisteredCapital, "field 'etRegisteredCapital'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBusinessLicense, "field 'ivBusinessLicense' and method 'businessLicense'");
    target.ivBusinessLicense = Utils.castView(view,R.id.ivBusinessLicense, "field 'ivBusinessLicense'", ImageView.class);
    viewBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.businessLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdCardPositive, "field 'ivIdCardPositive' and method 'idCardPositive'");
    target.ivIdCardPositive = Utils.castView(view,R.id.ivIdCardPositive, "field 'ivIdCardPositive'", ImageView.class);
    viewIdCardPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIdCardNegative, "field 'ivIdCardNegative' and method 'idCardNegative'");
    target.ivIdCardNegative = Utils.castView(view,R.id.ivIdCardNegative, "field 'ivIdCardNegative'", ImageView.class);
    viewIdCardNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.idCardNegative();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStorePhoto1, "field 'ivStorePhoto1' and method 'storePhoto1'");
    target.ivStorePhoto1 = Utils.castView(view,R.id.ivStorePhoto1, "field 'ivStorePhoto1'", ImageView.class);
    viewStorePhoto1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storePhoto1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStorePhoto2, "field 'ivStorePhoto2' and method 'storePhoto2'");
    target.ivStorePhoto2 = Utils.castView(view,R.id.ivStorePhoto2, "field 'ivStorePhoto2'", ImageView.class);
    viewStorePhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storePhoto2();
      }
    });
    // These three views are bound for the fragment's own use only; they get no listener and are
    // not kept here.
    target.rel_reject = Utils.findRequiredViewAsType(source, R.id.rel_reject, "field 'rel_reject'", RelativeLayout.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back and commit controls have handlers but no fragment field, so after binding they are
    // reachable only through viewLeft and viewSubmit.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  /**
   * Undoes everything the constructor set up. A second call throws IllegalStateException because
   * target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyChainStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so if a later step in this method throws, the
    // binding still counts as used.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment instance lives on.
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
    target.rel_reject = null;
    target.tv_reject = null;
    target.lin_top = null;

    // Each listener is removed before its reference is dropped, so these views no longer hold
    // callbacks into the fragment.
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
