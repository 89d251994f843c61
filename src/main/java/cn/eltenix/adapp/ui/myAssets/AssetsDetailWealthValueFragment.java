/*
 * Shows a paged, pull-to-refresh list of wealth-value records from a UserIntegralInfoPresenter,
 * with AssetsDetailWealthValueAdapter drawing the rows. initData builds the list and requests page
 * 1; results come back through showRecords and errors through showError. The page field is shared
 * by the loading listener, which sets or raises it before each request, and by both callbacks,
 * which read it to decide between replacing and appending and to undo a failed load-more. The
 * records field is the same list the adapter reads.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserIntegralInfoPresenter;
import app.account.IntegralInfoPresenter;
import app.account.IntegralInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserIntegralInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

/**
 * 财富值交易明细
 */

public class AssetsDetailWealthValueFragment extends BaseFragment<IntegralInfoView, IntegralInfoPresenter> implements IntegralInfoView {
    public static final String TAG = AssetsDetailWealthValueFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;

    public AssetsDetailWealthValueAdapter adapter;
    /**
     * Owned here and shared with the adapter; it is cleared and refilled in place and is assigned
     * only once, in initData.
     */
    public ArrayList<RespondUserIntegralInfo.ObjBean.RecordsBean> records;
    /**
     * 1-based number of the page last requested; 1 marks a refresh, anything higher a load-more.
     */
    public int page = 1;

    public static AssetsDetailWealthValueFragment newInstance() {
        Bundle args = new Bundle();
        AssetsDetailWealthValueFragment fragment = new AssetsDetailWealthValueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.left_button)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public IntegralInfoView createView() {
        return this;
    }

    @Override
    public IntegralInfoPresenter createPresenter() {
        return new UserIntegralInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets_detail_secondary;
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
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, which makes showRecords replace the rows.
                page = 1;
                getPresenter().loadPage(page);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the result arrives. A failed request lowers it
                // again, so the next load-more asks for the same page.
                page++;
                getPresenter().loadPage(page);
            }
        });

        // Created before the first loadPage because showRecords fills this list and notifies the
        // adapter.
        records = new ArrayList<>();
        adapter = new AssetsDetailWealthValueAdapter(activity, records);
        recyclerView.setAdapter(adapter);

        getPresenter().loadPage(page);
    }

    @Override
    public void showError(int error, String message) {
        ToastUtil.showCenteredText(message);
        // The whole branch sits inside the null check, so page is lowered only while the list view
        // is still bound; the toast above is shown either way.
        if (recyclerView != null) {
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                page--;
                recyclerView.loadMoreComplete();
            }
        }
    }

    @Override
    public void showRecords(ArrayList<RespondUserIntegralInfo.ObjBean.RecordsBean> records) {
        // The parameter shadows the field: records is the incoming page, this.records is the list
        // the adapter shows.
        if (records != null && records.size() > 0) {
            if (page == 1) {
                this.records.clear();
            }
            this.records.addAll(records);

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Clears any end-of-list state left by an earlier short page, so load-more
                    // works again after a refresh.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }

            adapter.notifyDataSetChanged();
            // Checks the size of the incoming page, not the whole list: 7 rows arriving on page 2
            // are appended and load-more is then turned off.
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }

        } else {
            adapter.notifyDataSetChanged();
            // Unlike the branches above, these lines do not check the view for null.
            recyclerView.refreshComplete();
            // An empty page after the first ends load-more until the next refresh; an empty first
            // page leaves the old rows in place.
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

}
