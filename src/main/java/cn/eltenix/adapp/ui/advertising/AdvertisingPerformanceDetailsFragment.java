/*
 * Shows a paged, pull-to-refresh list of buckle records for one company and one month, with the
 * month chosen from a wheel picker in the title bar. initData reads the company id from the
 * arguments, sets the current month, wires the list and requests page 1. Refresh, load-more and
 * the month picker all share the page, companyId and month fields, so each request uses them as
 * the last user action left them. showRecords and showBuckleError read page to tell a refresh
 * reply from a load-more reply.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.BuckleInfoPresenter;
import app.ad.contract.BuckleInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondBuckleInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;
import com.brimedor.timepick.TimeWheelViewBuilder;

import java.util.ArrayList;

public class AdvertisingPerformanceDetailsFragment extends BaseFragment<BuckleInfoView, BuckleInfoPresenter> implements BuckleInfoView {
    @BindView(R.id.advertising_performance_details_recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.tv_add)
    public TextView tv_add;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;


    public AdvertisingPerformanceDetailsAdapter adapter;
    public ArrayList<RespondBuckleInfo.ObjBean.RecordsBean> records;
    /**
     * Page to request next; 1 means a refresh that replaces the list. onLoadMore raises it before
     * asking, and showBuckleError lowers it again when a later page fails.
     */
    public int page = 1;
    public String companyId;
    /**
     * Month sent with every query, in yyyy-MM form at start; the month picker replaces it with the
     * string the picker reports.
     */
    public String month;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_performance_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments companyId stays null; a bundle without the key gives an empty
            // string.
            companyId = bundle.getString("companyId", "");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        month = DateUtils2.formatNow("yyyy-MM");
        // Splits the yyyy-MM string into year and month so the label reads as year 年 month 月; if
        // split returns null the label keeps the text from the layout.
        String[] yearMonth = StringUtils.split(month, "-");
        tv_add.setVisibility(View.VISIBLE);
        if (yearMonth != null) {
            tv_add.setText(String.format("%1$s年%2$s月", yearMonth[0], yearMonth[1]));
        }
        // An arrow at the end marks the label as a tappable picker; setTextSize with a bare number
        // uses scaled pixels.
        tv_add.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_right_black, 0);
        tv_add.setTextSize(10);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22); // 刷新样式
        recyclerView.setLoadingMoreProgressStyle(7); // 加载样式
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true); // 设置下拉刷新时间可见
        // Refresh resets to page 1 while load-more asks for the next page; both reuse companyId
        // and month as they currently stand.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().queryBuckleInfo(page, companyId, month);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().queryBuckleInfo(page, companyId, month);
            }
        });

        // showRecords clears and appends to this list, then notifies the adapter that was built on
        // it.
        records = new ArrayList<>();
        adapter = new AdvertisingPerformanceDetailsAdapter(activity, records);
        recyclerView.setAdapter(adapter);

        // First load, page 1 of the current month.
        getPresenter().queryBuckleInfo(page, companyId, month);
    }

    @Override
    public BuckleInfoPresenter createPresenter() {
        return new app.presenter.BuckleInfoPresenter();
    }

    @Override
    public BuckleInfoView createView() {
        return this;
    }

    /**
     * Page 1 replaces the rows and later pages append. A page of fewer than 20 rows marks the end,
     * so a reply of 7 rows stops further load-more. An empty reply on a later page also ends it. A
     * non-empty page-1 reply first turns load-more back on after an earlier end.
     */
    @Override
    public void showRecords(ArrayList<RespondBuckleInfo.ObjBean.RecordsBean> list) {
        if (page == 1) {
            records.clear();
        }
        if (list != null && list.size() > 0) {
            records.addAll(list);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }

            adapter.notifyDataSetChanged();

            if (list.size() < 20) { // 没有更多内容了
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    /**
     * A failed later page steps page back, so the next load-more asks for the same page again. For
     * example, if page 3 fails, page drops to 2 and the retry requests 3. A failed refresh only
     * ends the refresh indicator.
     */
    @Override
    public void showBuckleError(int code, String msg) {
        ToastUtil.showToast(msg);
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_add)
    public void right() {

        // Picking a month restarts at page 1 and uses the picker's string both as the label and as
        // the query month.
        TimeWheelViewBuilder builder = new TimeWheelViewBuilder(activity);
        builder.sheShowView(tv_add)
                .showDay(false)
                .addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
                    @Override
                    public void onChanged(String time) {
                        page = 1;
                        tv_add.setText(time);
                        month = time;
                        getPresenter().queryBuckleInfo(page, companyId, month);
                    }
                })
                .show();
    }
}
