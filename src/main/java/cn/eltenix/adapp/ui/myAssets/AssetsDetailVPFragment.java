/*
 * Shows a paged, pull-to-refresh list of VP records loaded through a UserVpInfoPresenter. initData
 * builds the list and requests page 1, and results come back through the view callbacks
 * showRecords and showError. The page field is the state shared between the loading listener,
 * which sets or raises it before each request, and the callbacks, which read it to choose between
 * replacing and appending rows and to undo a failed load-more.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserVpInfoPresenter;
import app.account.VpInfoPresenter;
import app.account.VpInfoView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserVpInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class AssetsDetailVPFragment extends BaseFragment<VpInfoView, VpInfoPresenter> implements VpInfoView {
    public static final String TAG = AssetsDetailVPFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;

    public AssetsDetailVPAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so rows are changed here in place and
     * appear after notifyDataSetChanged; assigning a new list to this field would leave the
     * adapter showing the old one.
     */
    public ArrayList<RespondUserVpInfo.ObjBean.RecordsBean> records;
    /**
     * 1-based number of the page last requested; the callbacks read 1 as a refresh and anything
     * higher as a load-more.
     */
    public int page = 1;

    public static AssetsDetailVPFragment newInstance() {
        Bundle args = new Bundle();
        AssetsDetailVPFragment fragment = new AssetsDetailVPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.left_button)
    public void left() {
        // Bound to the left_button click; leaves the screen through the host activity's
        // popOrFinish.
        activity.popOrFinish();
    }

    @Override
    public VpInfoView createView() {
        return this;
    }

    @Override
    public VpInfoPresenter createPresenter() {
        return new UserVpInfoPresenter();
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
                // A pull-down always restarts from page 1, which makes showRecords replace the
                // rows instead of appending them.
                page = 1;
                getPresenter().loadPage(page);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request. If a load fails, showError lowers
                // it again, so the next load-more asks for the same page.
                page++;
                getPresenter().loadPage(page);
            }
        });

        // The list and adapter are created before the first loadPage, since showRecords writes
        // into records and notifies adapter.
        records = new ArrayList<>();
        adapter = new AssetsDetailVPAdapter(activity, records);
        recyclerView.setAdapter(adapter);

        getPresenter().loadPage(page);
    }

    @Override
    public void showRecords(ArrayList<RespondUserVpInfo.ObjBean.RecordsBean> data) {
        // An empty or null result leaves the records unchanged and ends the refresh or load-more
        // indicator; an empty later page also marks the end of the list.
        if (data != null && data.size() > 0) {
            // Page 1 means a refresh, so old rows are dropped before the new ones are added; later
            // pages append.
            if (page == 1) {
                records.clear();
            }
            records.addAll(data);

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // A new first page clears any end-of-list state left by an earlier short page,
                    // so load-more works again.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }

            adapter.notifyDataSetChanged();
            // A page shorter than 20 rows is taken as the last one: for example, 13 rows arriving
            // on page 3 are appended and load-more is then turned off.
            if (data.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }

        } else {
            adapter.notifyDataSetChanged();
            // These have no null check, unlike the branches above, so they need the view to still
            // be bound.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void showError(int error, String message) {
        ToastUtil.showCenteredText(message);
        // Only a load-more failure rolls the counter back; a failed first page leaves the current
        // rows on screen and just stops the refresh indicator.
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
