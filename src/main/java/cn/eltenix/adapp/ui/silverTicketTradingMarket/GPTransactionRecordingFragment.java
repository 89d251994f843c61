/*
 * Shows a paged, pull-to-refresh list of records fetched through a GpRecordPresenter, with a back
 * button that pops the fragment. initData sets up the XRecyclerView and asks for page 1. The
 * refresh and load-more callbacks move the page counter and ask again, and the presenter answers
 * through showRecords or onRecordError. The page field is shared state: both answers read it to
 * decide whether to replace or append rows and which loading indicator to end. The adapter holds
 * the same dataList instance, so rows change only through that list followed by
 * notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.finance.GpRecordPresenter;
import app.contract.finance.GpRecordView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGpRecord;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

/*
* 挂盘记录
* */
public class GPTransactionRecordingFragment extends BaseFragment<GpRecordView, GpRecordPresenter> implements GpRecordView {

    public static final String TAG = GPTransactionRecordingFragment.class.getSimpleName();
    @BindView(R.id.gp_transaction_recording_recyclerView)
    public XRecyclerView recyclerView;
    public GPTransactionRecordingAdapter adapter;
    public ArrayList<RespondGpRecord.ObjBean.RecordsBean> dataList;
    /**
     * Page number of the latest request, starting at 1. It is set to 1 on refresh, raised on
     * load-more, and lowered again when a later page fails.
     */
    public int page = 1;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @Override
    public GpRecordPresenter createPresenter() {
        return new app.presenter.GpRecordPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gp_transaction_recording;
    }

    @Override
    public GpRecordView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        // Both callbacks set page before calling the presenter, so showRecords and onRecordError
        // read the page that was just requested.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadRecords(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadRecords(page);
            }
        });
        // The list is created before the adapter and handed to it; showRecords later mutates this
        // same object, never a copy.
        dataList = new ArrayList<>();
        adapter = new GPTransactionRecordingAdapter(activity, dataList);
        recyclerView.setAdapter(adapter);
        getPresenter().loadRecords(page);
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popFragment();
    }

    public static GPTransactionRecordingFragment newInstance() {
        Bundle args = new Bundle();
        GPTransactionRecordingFragment fragment = new GPTransactionRecordingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showRecords(ArrayList<RespondGpRecord.ObjBean.RecordsBean> data) {
        // The first page empties the list before the null check, so a null or empty first page
        // leaves no rows on screen.
        if (page == 1) dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A page shorter than 20 rows is taken as the last. Page 2 returning 7 rows appends
            // them and turns load-more off, while a full 20-row page keeps it on.
            if (data.size() < 20) {
                if (recyclerView != null) recyclerView.setNoMore(true);
            }
        } else {
            // For null or empty data the adapter is redrawn and the refresh state is ended, or
            // load-more on a later page.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void onRecordError(int code, String msg) {
        // An error ends the indicator and leaves the list as it is; a failed later page is asked
        // for again.
        ToastUtil.showCenteredText(msg);
        if (page > 1) {
            // Example: page 3 fails, page drops back to 2, and the next load-more requests 3
            // again.
            page--;
            if (recyclerView != null) recyclerView.loadMoreComplete();
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }
}
