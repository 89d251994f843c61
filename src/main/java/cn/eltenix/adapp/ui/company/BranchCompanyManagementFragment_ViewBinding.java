/*
 * Ties the branch-company management screen's layout to its fragment: four view fields are set,
 * and five views route clicks to the fragment's handlers. The date label is both a field and a
 * click target. Back, the right title button, company information and withdraw are click-only, so
 * just their views are kept here. unbind clears the fields, detaches each listener and may run
 * once.
 */
package cn.eltenix.adapp.ui.company;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BranchCompanyManagementFragment_ViewBinding implements Unbinder {
  public BranchCompanyManagementFragment target;

  public View dateView;

  public View commonTitleLeftView;

  public View commonTitleRightView;

  public View companyInformationView;

  public View withdrawView;

  @UiThread
  public BranchCompanyManagementFragment_ViewBinding(final BranchCompanyManagementFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type.
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.branch_company_management_tv_income, "field 'tvIncome'", TextView.class);
    // The date label is found once, then used both as the tvDate field and as the trigger for the
    // month picker.
    view = Utils.findRequiredView(source, R.id.branch_company_management_tv_date, "field 'tvDate' and method 'date'");
    target.tvDate = Utils.castView(view, R.id.branch_company_management_tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.date();
      }
    });
    // The list view is cast to XRecyclerView, which the fragment needs for its refresh and
    // load-more calls.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.branch_company_management_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.rel_top = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
    // Click-only views have no fragment field; the local reference exists only for unbind.
    view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
    commonTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    // The right title button is wired even though its handler is empty, so unbind must clear it
    // too.
    view = Utils.findRequiredView(source, R.id.common_title_right, "method 'right'");
    commonTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_company_management_tv_company_information, "method 'companyInformation'");
    companyInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_company_management_tv_withdraw, "method 'withdraw'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.withdraw();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchCompanyManagementFragment target = this.target;
    // target becomes null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncome = null;
    target.tvDate = null;
    target.recyclerView = null;
    target.rel_top = null;

    // Listeners capture the fragment, so each one is detached before its view reference is
    // dropped.
    dateView.setOnClickListener(null);
    dateView = null;
    commonTitleLeftView.setOnClickListener(null);
    commonTitleLeftView = null;
    commonTitleRightView.setOnClickListener(null);
    commonTitleRightView = null;
    companyInformationView.setOnClickListener(null);
    companyInformationView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
