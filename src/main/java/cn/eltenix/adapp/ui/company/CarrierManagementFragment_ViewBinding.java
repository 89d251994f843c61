/*
 * Wires CarrierManagementFragment to its layout. The constructor fills eight view fields and
 * attaches a debounced click listener to eight views, each calling one fragment handler. unbind
 * clears those fields and listeners. Three clicked views, the declaration, union and shareholder
 * texts, are also fields, so each is found once and cast. The other five clicked views exist only
 * as click targets. This object keeps every clicked view so unbind can detach its listener.
 */
package cn.eltenix.adapp.ui.company;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CarrierManagementFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null tells unbind that it has already run.
   */
  public CarrierManagementFragment target;

  /**
   * Each of these eight view fields holds one clicked view solely so unbind can remove its
   * listener.
   */
  public View viewOperatorDeclaration;

  public View viewUnionBusinessDeclaration;

  public View viewMyShareholder;

  public View viewLeft;

  public View viewSeeMyAssets;

  public View viewCompanyInformation;

  public View viewCarrierManagement;

  public View viewAffiliateManagement;

  @UiThread
  public CarrierManagementFragment_ViewBinding(final CarrierManagementFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes findRequiredViewAsType throw with the quoted field
    // name, so ids and field types must match the layout.
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.carrier_management_tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.ivCompanyPic = Utils.findRequiredViewAsType(source, R.id.carrier_management_iv_company_pic, "field 'ivCompanyPic'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.carrier_management_tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCarrierType = Utils.findRequiredViewAsType(source, R.id.carrier_management_tv_carrier_type, "field 'tvCarrierType'", TextView.class);
    // Found once and cast, so the same view serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_operatorDeclaration, "field 'tv_operatorDeclaration' and method 'operatorDeclaration'");
    target.tv_operatorDeclaration = Utils.castView(view, R.id.tv_operatorDeclaration, "field 'tv_operatorDeclaration'", TextView.class);
    viewOperatorDeclaration = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable step
    // posted after an accepted click. A double tap therefore opens the declaration screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operatorDeclaration();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unionBusinessDeclaration, "field 'tv_unionBusinessDeclaration' and method 'unionBusinessDeclaration'");
    target.tv_unionBusinessDeclaration = Utils.castView(view, R.id.tv_unionBusinessDeclaration, "field 'tv_unionBusinessDeclaration'", TextView.class);
    viewUnionBusinessDeclaration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unionBusinessDeclaration();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myShareholder, "field 'tv_myShareholder' and method 'myShareholder'");
    target.tv_myShareholder = Utils.castView(view, R.id.tv_myShareholder, "field 'tv_myShareholder'", TextView.class);
    viewMyShareholder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myShareholder();
      }
    });
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    // The back view is a click target only; no fragment field is bound to it.
    view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    // The four views from here on are click targets with no field, each routed to its own fragment
    // handler.
    view = Utils.findRequiredView(source, R.id.carrier_management_see_my_assets, "method 'seeMyAssets'");
    viewSeeMyAssets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeMyAssets();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_management_company_information, "method 'companyInformation'");
    viewCompanyInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_management_carrier_management, "method 'carrierManagement'");
    viewCarrierManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carrierManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_management_affiliate_management, "method 'affiliateManagement'");
    viewAffiliateManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.affiliateManagement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierManagementFragment target = this.target;
    // Rejects a second unbind; target is nulled first so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalMoney = null;
    target.ivCompanyPic = null;
    target.tvCompanyName = null;
    target.tvCarrierType = null;
    target.tv_operatorDeclaration = null;
    target.tv_unionBusinessDeclaration = null;
    target.tv_myShareholder = null;
    target.iv_top = null;

    // Listeners are removed so the views no longer keep the fragment reachable through the
    // anonymous listeners.
    viewOperatorDeclaration.setOnClickListener(null);
    viewOperatorDeclaration = null;
    viewUnionBusinessDeclaration.setOnClickListener(null);
    viewUnionBusinessDeclaration = null;
    viewMyShareholder.setOnClickListener(null);
    viewMyShareholder = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSeeMyAssets.setOnClickListener(null);
    viewSeeMyAssets = null;
    viewCompanyInformation.setOnClickListener(null);
    viewCompanyInformation = null;
    viewCarrierManagement.setOnClickListener(null);
    viewCarrierManagement = null;
    viewAffiliateManagement.setOnClickListener(null);
    viewAffiliateManagement = null;
  }
}
