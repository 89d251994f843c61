/*
 * Shows one year's GP records in a paged pull-to-refresh list and lets the user switch the year.
 * initData reads gkeyId and name from the arguments set by newInstance, sets year to the current
 * year and asks the presenter for page 1. Refresh, load-more and the year picker all call
 * loadGpInfo with the shared page, year and gkeyId fields. The presenter answers through
 * showGpInfo, which replaces or appends records and ends the list's loading state, or through
 * showError, which ends it and steps page back after a failed load-more. The adapter holds the
 * same records list, so each change to it is followed by notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import app.account.GpPresenter;
import app.account.GpView;
import app.presenter.UserGpInfoPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserGpInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;
import com.brimedor.timepick.YearWheelViewBuilder;

import java.util.ArrayList;

public class GPFragment extends BaseFragment<GpView, GpPresenter> implements GpView{
    public static final String TAG = GPFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_noData)
    public ImageView iv_no_data;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_add)
    public TextView tv_add;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Page last requested. Refresh and a new year reset it to 1, and load-more raises it before
     * asking. showGpInfo and showError use page == 1 to tell a refresh reply from a load-more
     * reply.
     */
    public int page = 1;
    /**
     * Starts as the current year and is replaced with the year part of the picker's selected
     * value.
     */
    public String year = "";
    public String gkeyId;
    public String name;

    public ArrayList<RespondUserGpInfo.ObjBean.RecordBean> records;
    public GPAdapter adapter;

    @Override
    public GpPresenter createPresenter() {
        return new UserGpInfoPresenter();
    }

    @Override
    public GpView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gp;
    }

    /**
     * Arguments go through a Bundle so initData can read them back when the fragment is recreated;
     * without arguments gkeyId and name stay null.
     */
    public static GPFragment newInstance(String gkeyId, String name) {
        Bundle args = new Bundle();
        args.putString("gkeyId", gkeyId);
        args.putString("name", name);
        GPFragment fragment = new GPFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData(Bundle bundle) {
        Bundle args = getArguments();
        if (args != null) {
            gkeyId = args.getString("gkeyId");
            name = args.getString("name");
        }
        tv_title.setText(name);
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        year = DateUtils2.format("yyyy");
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setText(String.format("%1$s年", year));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadGpInfo(page, year, gkeyId);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadGpInfo(page, year, gkeyId);
            }
        });
        // records is created here and handed to the adapter, so later clear and addAll calls
        // change what the adapter shows.
        records = new ArrayList<>();
        adapter = new GPAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        // First load: page is still 1 here, so the reply is handled as a refresh.
        getPresenter().loadGpInfo(page, year, gkeyId);
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_add)
    public void right() {
        new YearWheelViewBuilder(activity).sheShowView(tv_add).showDay(false)
                .addListener(new YearWheelViewBuilder.OnTimeWheelViewListener() {
            @Override
            public void onChanged(String time) {
                page = 1;
                // year takes the raw picker value and is then cut down to split[0], so a later
                // refresh or load-more sends the same year as this call.
                year = time;
                // 只取选中日期中的年份
                String[] split = StringUtils.split(year, "-");
                if (split != null) {
                    year = split[0];
                    tv_add.setText(String.format("%1$s年", split[0]));
                }
                // Clearing records and notifying the adapter before the load keeps the previous
                // year's rows from showing while the new year loads.
                records.clear();
                adapter.notifyDataSetChanged();
                getPresenter().loadGpInfo(page, split[0], gkeyId);

            }
        }).show();
    }


    @Override
    public void showGpInfo(RespondUserGpInfo.ObjBean bean) {
        // A page-1 reply replaces the list; a later page is appended.
        if (page == 1) {
            records.clear();
        }
        ArrayList<RespondUserGpInfo.ObjBean.RecordBean> beanRecords = bean.getRecords();
        if (beanRecords != null && beanRecords.size() > 0) {
            records.addAll(beanRecords);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // setNoMore(false) reopens load-more after an earlier end; the size check
                    // below may close it again at once.
                    recyclerView.setNoMore(false);
                }
            } else {
                XRecyclerView xRecyclerView = recyclerView;
                if (recyclerView != null) {
                    xRecyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // Example: a first page of 12 records ends the refresh, reopens load-more, then closes
            // it because 12 < 20. A second page of 20 records leaves load-more open.
            int size = beanRecords.size();
            // 不足一页，没有更多数据
            if (size < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty reply on a later page means the list has ended, so load-more is closed; an
            // empty page 1 only ends the refresh.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty-state image follows the whole list, not the last reply: an empty page 3 keeps
        // it hidden when earlier pages have rows.
        if (records == null || records.size() == 0) {
            iv_no_data.setVisibility(View.VISIBLE);
        } else {
            iv_no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        if (page > 1) {
            // The failed page was not loaded, so the next load-more asks for it again.
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
        ToastUtil.showCenteredText(msg);
    }
}
