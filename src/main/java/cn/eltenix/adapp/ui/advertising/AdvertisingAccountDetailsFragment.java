/*
 * Shows a company's paged recharge and account records, with a month filter, an export action and
 * a recharge entry point. initData reads the company id and balance from the arguments and sets up
 * the XRecyclerView. It then asks the presenter for page 1. Pull-to-refresh, load-more and the
 * month picker all call queryRecharge with the shared page and selectedMonth fields. The presenter
 * answers through showRecharges or showRechargeError, which update the records list that the
 * adapter also holds and stop the matching spinner. The recharge button goes through
 * checkFirstRecharge, and its result in showPayResult opens FundsActivity.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimedor.R;
import xframe.util.DateUtils2;
import xframe.util.StringUtils;
import app.presenter.CompanyReturnsPresenter;
import app.ad.contract.RechargePresenter;
import app.ad.contract.RechargeView;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondPay1;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.timepick.ExportTimeWheelViewBuilder;

import java.util.ArrayList;

/**
 * Acts as its own RechargeView: createView returns this, so every presenter callback below lands
 * on this fragment.
 */
public class AdvertisingAccountDetailsFragment extends BaseFragment<RechargeView, RechargePresenter> implements RechargeView {

    public static final String TAG = AdvertisingAccountDetailsFragment.class.getSimpleName();

    @BindView(R.id.tv_add)
    public TextView tv_add;

    /**
     * onLoadMore has already incremented page before the request, so a failed load-more steps it
     * back. For example, a failure on page 3 sets page to 2, and the next load-more asks for page
     * 3 again. A failed first page only ends the refresh spinner.
     */
    @Override
    public void showRechargeError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
        if (page > 1) {
            page = page - 1;
            if (null != recyclerView) {
                recyclerView.loadMoreComplete();
            }
        } else if (null != recyclerView) {
            recyclerView.refreshComplete();
        }
    }

    /**
     * Only shows the message; page and the list spinners are left as they are.
     */
    @Override
    public void showRechargeFailure(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }

    /**
     * The argument keys must match the ones initData reads back.
     */
    public static AdvertisingAccountDetailsFragment newInstance(String companyId, String balance) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        args.putString("balance", balance);
        AdvertisingAccountDetailsFragment fragment = new AdvertisingAccountDetailsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Shown in tvBalance exactly as passed in; it is not parsed or formatted here.
     */
    public String balance;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvRecharge)
    public TextView tvRecharge;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_off_details;
    }

    @Override
    public RechargePresenter createPresenter() {
        return new CompanyReturnsPresenter();
    }

    @Override
    public RechargeView createView() {
        return this;
    }


    /**
     * The API requirement comes from setCompoundDrawablesRelativeWithIntrinsicBounds below, which
     * needs API 17.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getString with a default yields an empty string when the key is absent; if
            // there are no arguments at all, both fields stay null.
            companyId = arguments.getString("companyId", "");
            balance = arguments.getString("balance", "");
        }
        // Export falls back to this "yyyy-MM" value when the user has not picked a month.
        currentMonth = DateUtils2.formatCurrentDate("yyyy-MM");
        tv_add.setVisibility(View.VISIBLE);

        tvBalance.setText(balance);

        tv_add.setText("选择月份");
        // Puts the down arrow at the end side of the month label, after the text in left-to-right
        // layouts.
        tv_add.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.down, 0);
        tv_add.setTextSize(10f);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        // Refresh always restarts from page 1. Load-more increments page before the request, and
        // showRechargeError undoes that on failure.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // selectedMonth is null until the month picker has reported a value.
                getPresenter().queryRecharge(page, companyId, selectedMonth);
            }

            @Override
            public void onLoadMore() {
                page = page + 1;
                getPresenter().queryRecharge(page, companyId, selectedMonth);
            }
        });
        // The adapter keeps this same list instance; showRecharges mutates it in place, so the
        // field must not be reassigned to a new list.
        records = new ArrayList<>();
        adapter = new AdvertisingAccountDetailsAdapter(activity, records);
        recyclerView.setAdapter(adapter);

        // The first load passes an empty month string, because no month has been picked yet.
        getPresenter().queryRecharge(page, companyId, "");
    }


    @Override
    public void showMessage(String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }

    /**
     * 当前页码
     */
    public int page = 1;

    /**
     * Sent with every query, export and first-recharge check.
     */
    public String companyId;

    /**
     * Page 1 replaces the list and later pages append to it. A page with fewer than 20 rows is
     * treated as the last one. For example, page 1 returns 20 rows and load-more stays enabled;
     * page 2 returns 7 rows, they are appended, and setNoMore(true) stops further loading.
     */
    @Override
    public void showRecharges(ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> recordsBeans) {
        // Clearing happens before the empty check, so an empty first page, such as after choosing
        // a month with no records, shows an empty list instead of stale rows.
        if (page == 1) {
            records.clear();
        }
        if (recordsBeans != null && recordsBeans.size() > 0) {
            records.addAll(recordsBeans);
            if (page == 1) {
                if (null != recyclerView) {
                    recyclerView.refreshComplete();
                    // Re-enables load-more after a refresh, in case an earlier page had set
                    // no-more.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (null != recyclerView) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // 20 acts as the page size; any shorter non-empty page ends paging.
            if (recordsBeans.size() < 20) {
                if (null != recyclerView) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // Empty result: page 1 just ends the refresh, and a later page also marks the end of
            // the data.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Opens a month-only picker anchored to tv_add. Every change resets page to 1 and reloads; an
     * empty value restores the placeholder label.
     */
    @OnClick(R.id.tv_add)
    public void right() {
        new ExportTimeWheelViewBuilder(activity)
                .sheShowView(tv_add)
                .showDay(false)
                .addListener(new ExportTimeWheelViewBuilder.OnTimeWheelViewListener() {
                    @Override
                    public void onChanged(String time) {
                        page = 1;
                        if (StringUtils.isEmpty(time)) {
                            tv_add.setText("选择月份");
                        } else {
                            tv_add.setText(time);
                        }
                        // The assignment inside the call stores time in selectedMonth before the
                        // request. Later refreshes, load-mores and exports then use the same
                        // month.
                        getPresenter().queryRecharge(page, companyId, selectedMonth = time);
                    }
                }).show();
    }

    /**
     * Exports the picked month, or the current month when none is picked or the pick was cleared
     * to empty.
     */
    @OnClick(R.id.export)
    public void export() {
        if (StringUtils.isEmpty(selectedMonth)) {
            getPresenter().exportRechange(companyId, currentMonth);
        } else {
            getPresenter().exportRechange(companyId, selectedMonth);
        }
    }

    /**
     * The presenter's answer arrives in showPayResult or showPayLoadError.
     */
    @OnClick(R.id.tvRecharge)
    public void onViewClicked() {
        //充值
        getPresenter().checkFirstRecharge(companyId);
    }


    /**
     * currentMonth is set once in initData; selectedMonth changes only through the month picker.
     */
    public String currentMonth;
    public String selectedMonth;

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    public AdvertisingAccountDetailsAdapter adapter;
    public ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> records;

    /**
     * Passes the response's first value and task type 7 through to FundsActivity unchanged.
     */
    @Override
    public void showPayResult(RespondPay1.ObjBean obj) {
        String first = obj.getFirst();
        FundsActivity.startWithTaskType(activity, 7, companyId, first);
    }

    @Override
    public void showPayLoadError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }
}
