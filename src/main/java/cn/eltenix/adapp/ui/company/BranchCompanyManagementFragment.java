/*
 * Shows a branch company's total income and a paged month-by-month list of its income records.
 * initData sets up the list and loads page 1 of the current month; pull-to-refresh, load-more, the
 * month picker and UpdateEvent all request a page through the presenter. Results come back through
 * showCompanyHome, and failures through showCompanyHomeError. Both read the shared page counter to
 * tell a refresh from an append, so page must still hold the requested number when the reply
 * arrives. The records list is shared with the adapter and changed in place here.
 */
package cn.eltenix.adapp.ui.company;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.UpdateEvent;
import app.presenter.CompanyHomePresenterImpl;
import app.shareholder.ui.CompanyHomePresenter;
import app.shareholder.ui.CompanyHomeView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCompanyHome;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.timepick.TimeWheelViewBuilder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BranchCompanyManagementFragment extends
    BaseFragment<CompanyHomeView, CompanyHomePresenter> implements CompanyHomeView {

  @BindView(R.id.branch_company_management_tv_income)
  public TextView tvIncome;
  @BindView(R.id.branch_company_management_tv_date)
  public TextView tvDate;
  @BindView(R.id.branch_company_management_recycler_view)
  public XRecyclerView recyclerView;
  @BindView(R.id.rel_top)
  public RelativeLayout rel_top;
  /**
   * The page counter starts at 1; onLoadMore raises it before each request, and an error on a
   * later page lowers it again.
   */
  public int page = 1;
  /**
   * Holds the selected month as "yyyy-MM" and is sent with every page request.
   */
  public String currentDate = "";
  /**
   * Filled from each response; until then it is empty and withdraw does nothing.
   */
  public String accountId = "";
  public ArrayList<RespondCompanyHome.ObjBean.ReturnsBean.RecordsBean> records;
  public BranchCompanyManagementAdapter adapter;

  public static BranchCompanyManagementFragment newInstance() {
    Bundle args = new Bundle();
    BranchCompanyManagementFragment fragment = new BranchCompanyManagementFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showCompanyHomeError(int taskType, String msg) {
    ToastUtil.showCenteredText(msg);
    if (recyclerView != null) {
      // A failed page 1 only ends the refresh; a failed later page rolls page back, so the next
      // load-more asks for the same page again.
      if (page == 1) {
        recyclerView.refreshComplete();
      } else {
        page--;
        recyclerView.loadMoreComplete();
      }
    }
  }

  @OnClick(R.id.branch_company_management_tv_date)
  public void date() {
    // The picker shows year and month only; picking one restarts the list at page 1 for that
    // month.
    new TimeWheelViewBuilder(activity).sheShowView(tvDate).showDay(false)
        .addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
          @Override
          public void onChanged(String dateString) {
            page = 1;
            currentDate = dateString;
            // Rows are cleared at once so the old month's records don't stay visible while the new
            // request runs.
            records.clear();
            adapter.notifyDataSetChanged();
            // "yyyy-MM" splits into year and month for the label; the null check skips the label
            // if split yields nothing.
            String[] data = StringUtils.split(currentDate, "-");
            if (data != null) {
              tvDate.setText(String.format("%1$s年%2$s月", data[0], data[1]));
            }
            getPresenter().loadSubCompanyDetail(page, currentDate);
          }
        }).show();
  }

  @OnClick({R.id.common_title_left})
  public void left() {
    activity.popOrFinish();
  }

  @OnClick({R.id.common_title_right})
  public void right() {

  }

  @OnClick({R.id.branch_company_management_tv_company_information})
  public void companyInformation() {
    activity.showFragmentWithTag(CompanyInformationFragment.newInstance(true),
        CompanyInformationFragment.TAG, true);
  }

  @OnClick({R.id.branch_company_management_tv_withdraw})
  public void withdraw() {
    // Withdrawal needs an account id from a successful load; before that, tapping does nothing.
    if (!StringUtils.isEmpty(accountId)) {
      FundsActivity.startWithTaskType(activity, 3, accountId,"");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters in onDestroy, but registers in onStart, so the fragment keeps receiving events
    // while stopped.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart can run many times, and EventBus rejects a second registration of the same
    // subscriber, hence the check.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_branch_company_management;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void update(UpdateEvent event) {
    // Reloads the current month from page 1.
    page = 1;
    // Old rows are not cleared here; showCompanyHome replaces them only if page 1 comes back
    // non-empty.
    getPresenter().loadSubCompanyDetail(page, currentDate);
  }

  @Override
  public CompanyHomePresenter createPresenter() {
    return new CompanyHomePresenterImpl();
  }

  @Override
  public CompanyHomeView createView() {
    return this;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Paints the top bar with the gradient held in MainActivity.titleBarBgGradient3.
    ImageLoader.loadRelativeLayoutBackground(activity,MainActivity.titleBarBgGradient3, rel_top);

    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(linearLayoutManager);

    recyclerView.setRefreshProgressStyle(22);
    recyclerView.setLoadingMoreProgressStyle(7);
    recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
    recyclerView.setLimitNumberToCallLoadMore(2);
    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        page = 1;
        getPresenter().loadSubCompanyDetail(page, currentDate);
      }

      @Override
      public void onLoadMore() {
        page++;
        getPresenter().loadSubCompanyDetail(page, currentDate);
      }
    });
    // The list must exist before any load, since showCompanyHome and the date picker change it
    // directly.
    records = new ArrayList<>();
    adapter = new BranchCompanyManagementAdapter(activity, records);
    recyclerView.setAdapter(adapter);
    // Defaults to the current month in the same "yyyy-MM" form the picker produces.
    currentDate = DateUtils2.formatCurrentDate("yyyy-MM");
    String[] data = StringUtils.split(currentDate, "-");
    if (data != null) {
      tvDate.setText(String.format("%1$s年%2$s月", data[0], data[1]));
    }
    getPresenter().loadSubCompanyDetail(page, currentDate);

  }

  @Override
  public void showCompanyHome(RespondCompanyHome.ObjBean objBean) {
    // Total income and account id are refreshed from every page's response, not just the first.
    tvIncome.setText(NumberUtils.formatMoney(objBean.getTotalMoney()));
    accountId = objBean.getId();
    ArrayList<RespondCompanyHome.ObjBean.ReturnsBean.RecordsBean> newRecords = objBean.getReturns()
        .getRecords();
    // An empty page leaves the existing rows in place, even on page 1.
    if (newRecords != null && newRecords.size() > 0) {
      // On page 1 the old rows are replaced; on later pages the new ones are appended.
      if (page == 1) {
        records.clear();
      }
      records.addAll(newRecords);
      if (page == 1) {
        if (recyclerView != null) {
          recyclerView.refreshComplete();
          // A successful refresh re-enables load-more after an earlier page turned it off.
          recyclerView.setNoMore(false);
        }
      } else {
        if (recyclerView != null) {
          recyclerView.loadMoreComplete();
        }
      }
      adapter.notifyDataSetChanged();
      // A page of fewer than 20 records is taken as the last one; for example, 20 then 7 rows
      // stops loading after the second page.
      if (newRecords.size() < 20) {
        if (recyclerView != null) {
          recyclerView.setNoMore(true);
        }
      }
    } else {
      adapter.notifyDataSetChanged();
      // An empty page 1 only ends the refresh; an empty later page also turns load-more off.
      if (page == 1) {
        recyclerView.refreshComplete();
      } else {
        recyclerView.loadMoreComplete();
        recyclerView.setNoMore(true);
      }
    }
  }
}
