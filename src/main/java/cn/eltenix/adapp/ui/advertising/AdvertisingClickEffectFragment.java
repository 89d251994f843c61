/*
 * Shows a paged, pull-to-refresh list of click records for one ad in one chosen month. initData
 * reads the ad id from the arguments, sets the month label to the current month, wires the list to
 * an adapter and asks the presenter for page 1. The refresh, load-more and month-picker paths all
 * call queryClickEffect with the shared page, pageSize, adId and selectedMonth fields. The
 * presenter answers through showRecords or showClickError, and both read page to decide whether to
 * replace or append rows and which loading indicator to stop.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.ClickEffectPresenter;
import app.ad.contract.ClickEffectView;
import app.presenter.AdCompanyHomePresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;
import xframe.util.DateUtils2;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondClickEffect;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;
import com.brimedor.timepick.TimeWheelViewBuilder;

import java.util.ArrayList;

public class AdvertisingClickEffectFragment extends BaseFragment<ClickEffectView, ClickEffectPresenter> implements ClickEffectView{
    public final static String TAG = AdvertisingClickEffectFragment.class.getSimpleName();


    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_add)
    public TextView tv_add;

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    /**
     * Page number of the last request; 1 means the rows are replaced, higher values append.
     * Refresh and month change reset it to 1, load-more raises it, and a failed load-more lowers
     * it again.
     */
    public int page = 1;
    /**
     * Sent as the page size, while showRecords compares against the literal 20, so the two values
     * must change together.
     */
    public String pageSize = "20";
    public String adId;
    /**
     * Month filter for every query: first the current month in yyyy-MM form, later whatever string
     * the month picker returns.
     */
    public String selectedMonth;

    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, so it
     * must not be replaced by a new list.
     */
    public ArrayList<RespondClickEffect.ObjBean.RecordBean> records;

    public AdvertisingClickEffectAdapter adapter;


    /**
     * Stores the ad id under the key "adId", which initData reads back with an empty-string
     * default.
     */
    public static AdvertisingClickEffectFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("adId", id);
        AdvertisingClickEffectFragment fragment = new AdvertisingClickEffectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_performance_details;
    }

    @Override
    public ClickEffectView createView() {
        return this;
    }

    @Override
    public ClickEffectPresenter createPresenter() {
        return new AdCompanyHomePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            adId = bundle.getString("adId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // The year and month parts of this string fill the label template; if split returns null
        // the label keeps its layout text, but queries still use selectedMonth.
        selectedMonth = DateUtils2.formatNow("yyyy-MM");
        String[] date = StringUtils.split(selectedMonth, "-");
        tv_add.setVisibility(View.VISIBLE);
        if (date != null) {
            tv_add.setText(String.format("%1$s年%2$s月", date[0], date[1]));
        }
        tv_add.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_right_black, 0);
        tv_add.setTextSize(10);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setRefreshProgressStyle(22);//设置刷新和下拉刷新样式
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //refresh data here
                page = 1;
                getPresenter().queryClickEffect(page, pageSize, adId, selectedMonth);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so showRecords sees the page being loaded and appends;
                // showClickError undoes this on failure.
                page++;
                getPresenter().queryClickEffect(page, pageSize, adId, selectedMonth);
            }
        });
        // The list and adapter are attached before the first query below is sent, so a response
        // always finds them in place.
        records = new ArrayList<>();
        adapter = new AdvertisingClickEffectAdapter(activity, records);
        recyclerView.setAdapter(adapter);


        // query click effect
        getPresenter().queryClickEffect(page, pageSize, adId, selectedMonth);
    }

    @Override
    public void showRecords(ArrayList<RespondClickEffect.ObjBean.RecordBean> recordBeans) {
        // On page 1 old rows are dropped before new ones are added, so refresh and month change
        // start from an empty list.
        if (page == 1) {
            records.clear();
        }
        if (recordBeans != null && recordBeans.size() > 0) {
            records.addAll(recordBeans);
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
            // A page shorter than the requested size is taken as the last one. Example: page 3
            // returns 7 rows, they are appended, the load-more indicator stops and no further
            // load-more is offered.
            if (recordBeans.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty or null page still notifies the adapter, which matters on page 1 where the
            // list was just cleared; on later pages it also ends paging.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @OnClick(R.id.ll_base_back)
    public void left() {
        activity.popFragment();
    }

    @OnClick(R.id.tv_add)
    public void right() {
        TimeWheelViewBuilder builder = new TimeWheelViewBuilder(activity);
        builder.sheShowView(tv_add).showDay(false).addListener(new TimeWheelViewBuilder.OnTimeWheelViewListener() {
            @Override
            public void onChanged(String resultDate) {
                // Resetting to page 1 makes the answer replace the rows of the previously chosen
                // month.
                page = 1;
                tv_add.setText(resultDate);
                selectedMonth = resultDate;

                // query click effect
                getPresenter().queryClickEffect(page, pageSize, adId, selectedMonth);

            }
        }).show();
    }

    @Override
    public void showClickError(int code, String error) {
        ToastUtil.showToast(error);
        // A failed load-more steps page back so the next attempt asks for the same page. Example:
        // page drops from 2 to 1 here, and the next onLoadMore raises it to 2 again.
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }
}
