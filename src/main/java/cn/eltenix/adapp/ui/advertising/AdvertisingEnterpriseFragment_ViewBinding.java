/*
 * Connects an advertising-enterprise fragment to its inflated layout. The constructor looks up
 * each required view by id in source, casts it to the declared type and stores it in the matching
 * fragment field. For clickable views it also keeps its own reference and attaches a listener.
 * Seventeen of these forward the clicked view to the fragment's onViewClicked. Four order rows
 * call a dedicated no-argument handler instead. unbind must be called once, after construction: it
 * nulls the fragment fields, detaches the stored listeners, and throws on a second call.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.widget.AdverButton;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.brimedor.R;

public class AdvertisingEnterpriseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, and a null here is how a
   * repeated unbind is detected.
   */
  public AdvertisingEnterpriseFragment target;

  /**
   * Each View field from here down holds one clickable view, assigned in the constructor together
   * with its listener. It exists only so unbind can remove that listener and drop the reference.
   */
  public View advertisingTvRechargeView;

  public View advertisingTvDetailView;

  public View ivBackView;

  public View tvSignOutView;

  public View tvCustomerView;

  public View tvMoreView;

  public View advertisingTvCompanyInformationView;

  public View tvDetialView;

  public View advertisingIvReleaseView;

  public View advertisingTvPersonnelManagementView;

  public View ivExportView;

  /**
   * This view and the next four are bound for clicks only: the constructor assigns no fragment
   * field for them, so these references are the only ones the binding keeps.
   */
  public View advertisingTvConversionRateView;

  public View relConversionRateView;

  public View relStatusDistributionView;

  public View relNewMembersView;

  public View relCustomerView;

  public View relStatusRankingView;

  /**
   * Runs on the UI thread. Every lookup is required: ButterKnife's findRequiredView throws when an
   * id is absent from source, and the quoted description names the field or method in that
   * exception's message.
   */
  @UiThread
  public AdvertisingEnterpriseFragment_ViewBinding(
      final AdvertisingEnterpriseFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is found untyped once, cast into the fragment
    // field, kept in this binding's field, then given a listener.
    View view;
    // Plain field bindings like this one only look up and cast, so they need no binding-side
    // reference and unbind just nulls the fragment field.
    target.lin_advertising_account_balance = Utils.findRequiredViewAsType(source, R.id.lin_advertising_account_balance, "field 'lin_advertising_account_balance'", LinearLayout.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.lin_advertising_yesterday_deduction = Utils.findRequiredViewAsType(source, R.id.lin_advertising_yesterday_deduction, "field 'lin_advertising_yesterday_deduction'", LinearLayout.class);
    target.tvYesterdayDeduction = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_deduction, "field 'tvYesterdayDeduction'", TextView.class);
    target.lin_advertising_recharge = Utils.findRequiredViewAsType(source, R.id.lin_advertising_recharge, "field 'lin_advertising_recharge'", LinearLayout.class);
    // The description mentions both the field and the click method because this one lookup serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.advertising_tv_recharge, "field 'advertising_tv_recharge' and method 'onViewClicked'");
    target.advertising_tv_recharge = Utils.castView(view, R.id.advertising_tv_recharge, "field 'advertising_tv_recharge'", TextView.class);
    // Stored before the listener is attached; unbind relies on this field to detach it later.
    advertisingTvRechargeView = view;
    // ButterKnife's debouncing listener calls doClick. The fragment's single onViewClicked handler
    // receives every such click, with v identifying which view was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same find, cast, store and listen pattern as the recharge view, with its own binding-side
    // field.
    view = Utils.findRequiredView(source, R.id.advertising_tv_detail, "field 'advertising_tv_detail' and method 'onViewClicked'");
    target.advertising_tv_detail = Utils.castView(view, R.id.advertising_tv_detail, "field 'advertising_tv_detail'", TextView.class);
    advertisingTvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views follow, with no listeners attached.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    // The back image goes through the same shared onViewClicked handler as the other clickable
    // views, not a handler of its own.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'tv_sign_out' and method 'onViewClicked'");
    target.tv_sign_out = Utils.castView(view, R.id.tv_sign_out, "field 'tv_sign_out'", TextView.class);
    tvSignOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tv_customer' and method 'onViewClicked'");
    target.tv_customer = Utils.castView(view, R.id.tv_customer, "field 'tv_customer'", TextView.class);
    tvCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Three count labels, bound without listeners.
    target.tv_send_out_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_send_out_goods_num, "field 'tv_send_out_goods_num'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These eight views, the spinner, refresh layout, containers and expected-return label, are
    // bound by type only. The refresh layout is cast to the app's VpSwipeRefreshLayout rather than
    // a platform class.
    target.spinner_ad_type = Utils.findRequiredViewAsType(source, R.id.spinner_ad_type, "field 'spinner_ad_type'", Spinner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.lin_top2 = Utils.findRequiredViewAsType(source, R.id.lin_top2, "field 'lin_top2'", LinearLayout.class);
    target.rel_click_condition = Utils.findRequiredViewAsType(source, R.id.rel_click_condition, "field 'rel_click_condition'", RelativeLayout.class);
    target.tv_expected_return = Utils.findRequiredViewAsType(source, R.id.tv_expected_return, "field 'tv_expected_return'", TextView.class);
    target.rel_advertising_top = Utils.findRequiredViewAsType(source, R.id.rel_advertising_top, "field 'rel_advertising_top'", RelativeLayout.class);
    target.rel_advertising_content = Utils.findRequiredViewAsType(source, R.id.rel_advertising_content, "field 'rel_advertising_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.advertising_tv_company_information, "field 'advertising_tv_company_information' and method 'onViewClicked'");
    target.advertising_tv_company_information = Utils.castView(view, R.id.advertising_tv_company_information, "field 'advertising_tv_company_information'", TextView.class);
    advertisingTvCompanyInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field and id keep the spelling tv_detial, which must match both the layout id and the
    // fragment field.
    view = Utils.findRequiredView(source, R.id.tv_detial, "field 'tv_detial' and method 'onViewClicked'");
    target.tv_detial = Utils.castView(view, R.id.tv_detial, "field 'tv_detial'", TextView.class);
    tvDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lin_order is bound as a field. The four rows below inside the order area are bound for
    // clicks only.
    target.lin_order = Utils.findRequiredViewAsType(source, R.id.lin_order, "field 'lin_order'", LinearLayout.class);
    // These four order rows are not kept in binding fields. Each listener ignores the view and
    // calls its own no-argument fragment method.
    Utils.findRequiredView(source, R.id.lin_to_be_paid, "method 'toBePaid'").setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.toBePaid(); } });
    Utils.findRequiredView(source, R.id.lin_full_receipt, "method 'fullReceipt'").setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.fullReceipt(); } });
    Utils.findRequiredView(source, R.id.lin_return_of_goods, "method 'returnOfGoods'").setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.returnOfGoods(); } });
    Utils.findRequiredView(source, R.id.lin_replacement, "method 'replacement'").setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.replacement(); } });
    // This view is cast to the app's AdverButton widget, so the layout element must be that type
    // or a subclass, or the cast fails.
    view = Utils.findRequiredView(source, R.id.advertising_iv_release, "field 'advertising_iv_release' and method 'onViewClicked'");
    target.advertising_iv_release = Utils.castView(view, R.id.advertising_iv_release, "field 'advertising_iv_release'", AdverButton.class);
    advertisingIvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertising_tv_personnel_management, "field 'advertising_tv_personnel_management' and method 'onViewClicked'");
    target.advertising_tv_personnel_management = Utils.castView(view, R.id.advertising_tv_personnel_management, "field 'advertising_tv_personnel_management'", TextView.class);
    advertisingTvPersonnelManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_export, "field 'iv_export' and method 'onViewClicked'");
    target.iv_export = Utils.castView(view, R.id.iv_export, "field 'iv_export'", ImageView.class);
    ivExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view_bg is cast to ImageView, so the layout element with that id must be an ImageView.
    target.view_bg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'view_bg'", ImageView.class);
    // From here on the descriptions name only the method. There is no castView call, because these
    // views have no fragment field.
    view = Utils.findRequiredView(source, R.id.advertising_tv_conversion_rate, "method 'onViewClicked'");
    advertisingTvConversionRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_conversion_rate, "method 'onViewClicked'");
    relConversionRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_status_distribution, "method 'onViewClicked'");
    relStatusDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_new_members, "method 'onViewClicked'");
    relNewMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_customer, "method 'onViewClicked'");
    relCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_status_ranking, "method 'onViewClicked'");
    relStatusRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingEnterpriseFragment target = this.target;
    // A second call finds target already null and fails, rather than silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referencing the fragment even though the local copy is
    // still used below.
    this.target = null;

    // Nulls, in constructor order, all 34 fragment fields the constructor assigned. Afterwards the
    // fragment holds none of these views.
    target.lin_advertising_account_balance = null;
    target.tvAccountBalance = null;
    target.lin_advertising_yesterday_deduction = null;
    target.tvYesterdayDeduction = null;
    target.lin_advertising_recharge = null;
    target.advertising_tv_recharge = null;
    target.advertising_tv_detail = null;
    target.ivPic = null;
    target.tvCompanyName = null;
    target.lineChart = null;
    target.recyclerView = null;
    target.ivNoData = null;
    target.iv_back = null;
    target.tv_sign_out = null;
    target.tv_customer = null;
    target.tv_send_out_goods_num = null;
    target.tv_goods_num = null;
    target.tv_evaluate_num = null;
    target.tv_more = null;
    target.spinner_ad_type = null;
    target.refreshLayout = null;
    target.lin_top = null;
    target.lin_top2 = null;
    target.rel_click_condition = null;
    target.tv_expected_return = null;
    target.rel_advertising_top = null;
    target.rel_advertising_content = null;
    target.advertising_tv_company_information = null;
    target.tv_detial = null;
    target.lin_order = null;
    target.advertising_iv_release = null;
    target.advertising_tv_personnel_management = null;
    target.iv_export = null;
    target.view_bg = null;

    // All 17 stored views are assigned by a completed constructor, so each has its listener
    // removed before the reference is dropped.
    advertisingTvRechargeView.setOnClickListener(null);
    advertisingTvRechargeView = null;
    advertisingTvDetailView.setOnClickListener(null);
    advertisingTvDetailView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSignOutView.setOnClickListener(null);
    tvSignOutView = null;
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    advertisingTvCompanyInformationView.setOnClickListener(null);
    advertisingTvCompanyInformationView = null;
    tvDetialView.setOnClickListener(null);
    tvDetialView = null;
    advertisingIvReleaseView.setOnClickListener(null);
    advertisingIvReleaseView = null;
    advertisingTvPersonnelManagementView.setOnClickListener(null);
    advertisingTvPersonnelManagementView = null;
    ivExportView.setOnClickListener(null);
    ivExportView = null;
    advertisingTvConversionRateView.setOnClickListener(null);
    advertisingTvConversionRateView = null;
    relConversionRateView.setOnClickListener(null);
    relConversionRateView = null;
    relStatusDistributionView.setOnClickListener(null);
    relStatusDistributionView = null;
    relNewMembersView.setOnClickListener(null);
    relNewMembersView = null;
    relCustomerView.setOnClickListener(null);
    relCustomerView = null;
    // The final detach. The four order rows have no stored reference, so nothing here clears their
    // listeners.
    relStatusRankingView.setOnClickListener(null);
    relStatusRankingView = null;
  }
}
