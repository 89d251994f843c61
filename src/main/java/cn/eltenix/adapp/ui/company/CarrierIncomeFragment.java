/*
 * Shows a shareholder's returns, either for one month or for all months, as company and
 * shareholder totals above a paged list of return records. initData reads the ids from the
 * arguments and starts at the current month. It then wires refresh, load-more and the check_all
 * box and calls load, which asks the presenter. Each trigger resets or advances page before
 * calling load, and the presenter answers through showReturnsDetail or showReturnsError. Both of
 * those read page to decide whether the list is replaced or extended, so page must be set before
 * every load.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ShareholderReturnsPresenter;
import app.shareholder.ui.ShareholderReturnsView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondShareholdersReturnsDetailed;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.brimedor.timepick.TimeWheelViewBuilder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import xframe.util.DateUtils2;
import xframe.util.NumberUtils;
import xframe.util.StringUtils;

/**
 * 查看我的分成资产: the shareholder's share of the operator's returns for one month (or all months
 * while "check_all" is ticked), with the way to withdraw it.
 */
public class CarrierIncomeFragment extends BaseFragment<ShareholderReturnsView, app.shareholder.ui.ShareholderReturnsPresenter>
        implements ShareholderReturnsView {
    public static final String TAG = CarrierIncomeFragment.class.getSimpleName();

    public TextView tvCompanyShare;
    public TextView tvShareholderShare;
    public TextView tvDate;
    public XRecyclerView recyclerView;
    public LinearLayout lin_top;
    public CheckBox check_all;

    public String shareholderId;
    public String companyId;
    public String month;
    /**
     * Page of the latest request, counting from 1. Refresh, the check box and a newly picked month
     * reset it to 1, load-more raises it, and a failed load-more lowers it again.
     */
    public int page = 1;
    public ArrayList<RespondShareholdersReturnsDetailed.ObjBean.RecordsBean> records;
    public CarrierIncomeAdapter adapter;

    public static CarrierIncomeFragment newInstance(String shareholderId, String companyId) {
        Bundle args = new Bundle();
        args.putString("shareholderId", shareholderId);
        args.putString("companyId", companyId);
        CarrierIncomeFragment fragment = new CarrierIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier_income;
    }

    @Override
    public app.shareholder.ui.ShareholderReturnsPresenter createPresenter() {
        return new ShareholderReturnsPresenter();
    }

    @Override
    public ShareholderReturnsView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments both ids stay null and are passed on as they are.
        if (getArguments() != null) {
            shareholderId = getArguments().getString("shareholderId", "");
            companyId = getArguments().getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Kept in "yyyy-MM" form so that showMonth can split it at the dash and load can send it
        // unchanged.
        month = DateUtils2.formatNow("yyyy-MM");
        showMonth();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                load();
            }

            @Override
            public void onLoadMore() {
                page++;
                load();
            }
        });
        records = new ArrayList<>();
        adapter = new CarrierIncomeAdapter(records);
        recyclerView.setAdapter(adapter);
        // Any change of the box, on or off, restarts the list from page 1.
        check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                page = 1;
                load();
            }
        });
        load();
    }

    /**
     * Asks for the current page of the chosen month, or of every month while check_all is ticked.
     */
    public final void load() {
        getPresenter().loadShareholderReturns(shareholderId, page, check_all.isChecked() ? "" : month);
    }

    public final void showMonth() {
        // The first part of month goes before 年 and the second before 月.
        String[] times = StringUtils.split(month, "-");
        if (times != null) {
            tvDate.setText(String.format("%1$s年%2$s月", times[0], times[1]));
        }
    }

    public void date() {
        new TimeWheelViewBuilder(activity).sheShowView(tvDate).showDay(false).addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
            @Override
            public void onChanged(String time) {
                // The picked time replaces month (days are not offered). It also unticks
                // check_all, so the list narrows to that month and starts again at page 1.
                month = time;
                showMonth();
                check_all.setChecked(false);
                page = 1;
                load();
            }
        }).show();
    }

    public void left() {
        activity.popOrFinish();
    }

    public void withdraw() {
        // Without a company id nothing opens; otherwise FundsActivity starts with task type 4 and
        // that id.
        if (!StringUtils.isEmpty(companyId)) {
            FundsActivity.startWithTaskType(activity, 4, companyId, "");
        }
    }

    @Override
    public void showReturnsDetail(RespondShareholdersReturnsDetailed.ObjBean detail) {
        // The totals are rewritten by every response, whichever page it answers.
        tvCompanyShare.setText(NumberUtils.formatMoney(detail.getCompanyShare()));
        tvShareholderShare.setText(NumberUtils.formatMoney(detail.getShareholderShare()));
        // Page 1 replaces the list and ends the pull-to-refresh; later pages are appended and end
        // the load-more footer.
        if (page == 1) {
            records.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        ArrayList<RespondShareholdersReturnsDetailed.ObjBean.RecordsBean> newRecords = detail.getRecords();
        if (newRecords != null) {
            records.addAll(newRecords);
        }
        // A page shorter than 20 records, or none at all, is taken as the last. With 15 new
        // records the footer stops offering more; with 20 it keeps offering.
        recyclerView.setNoMore(newRecords == null || newRecords.size() < 20);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showReturnsError(int type, String message) {
        if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            // The failed page is handed back so the next load-more asks for it again. For example,
            // page 3 failing sets page to 2, and the next load-more requests 3 once more.
            page--;
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showCenteredText(message);
    }
}
