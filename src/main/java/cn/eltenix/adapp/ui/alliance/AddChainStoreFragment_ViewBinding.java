/*
 * Binds an AddChainStoreFragment to the views of its inflated layout. The constructor looks up
 * every required view by resource id and stores it in a fragment field. Ten of those views also
 * get a debouncing click listener that calls a fragment method such as area() or submit(), and
 * each of these views is kept in one of the View fields below. unbind() reverses the binding by
 * nulling the fragment fields, removing the listeners and dropping the kept views. The constructor
 * must run before unbind(), both on the UI thread, and unbind() may run only once.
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

public class AddChainStoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind() sets it to null, and a null value here is
   * how a second unbind() call is detected.
   */
  public AddChainStoreFragment target;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind() can remove
   * that listener later; views bound only as fields have no entry here.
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

  @UiThread
  public AddChainStoreFragment_ViewBinding(final AddChainStoreFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a fragment field and a click listener.
    View view;
    target.et_headOfficeName = Utils.findRequiredViewAsType(source, R.id.et_headOfficeName, "field 'et_headOfficeName'", EditText.class);
    target.et_shopDirector = Utils.findRequiredViewAsType(source, R.id.et_shopDirector, "field 'et_shopDirector'", EditText.class);
    // The description names both the field and the method, so the exception for a missing id tells
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_area, "field 'tvArea' and method 'area'");
    // castView checks that the view already found is a TextView and throws if it is not.
    target.tvArea = Utils.castView(view, R.id.alliance_declare_tv_area, "field 'tvArea'", TextView.class);
    viewArea = view;
    // The anonymous listener captures the final target, so the view holds a reference to the
    // fragment until unbind() clears it; the debouncing base class drops rapid repeat clicks, so a
    // double tap calls area() once.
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
    // The text view alliance_declare_tv_eaning forwards its clicks to discount().
    view = Utils.findRequiredView(source, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning' and method 'discount'");
    target.alliance_declare_tv_eaning = Utils.castView(view, R.id.alliance_declare_tv_eaning, "field 'alliance_declare_tv_eaning'", TextView.class);
    viewDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.discount();
      }
    });
    // Plain text fields with no listeners, so unbind() only has to null them and they have no View
    // field here.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_company_name, "field 'etCompanyName'", EditText.class);
    target.etRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_registered_address, "field 'etRegisteredAddress'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_legalp, "field 'etLegalRepresentative'", EditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_idn, "field 'etIdentificationNumber'", EditText.class);
    target.etTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_telephonen, "field 'etTelephoneNumber'", EditText.class);
    target.etSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_socialcc, "field 'etSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.alliance_declare_et_registeredc, "field 'etRegisteredCapital'", EditText.class);
    // Each image view from here through the second store photo is stored as a field and also calls
    // its own picker method when tapped.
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
    // lin_top is looked up through the fully qualified R class, the same class the import refers
    // to, and gets no listener.
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back view is bound only for its click, with no fragment field, so viewLeft is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.alliance_declare_pic_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    // The view with id ljsq is bound only to call submit(); the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ljsq, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second call sees null
    // and throws instead of clearing twice.
    AddChainStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views of a layout that is being torn
    // down.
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

    // Each listener holds the fragment, so removing it breaks the view-to-fragment link; none of
    // these fields can be null here, because the constructor either set all of them or threw.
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
