/*
 * Shows the general-coupon records as a paged list with pull-to-refresh and a back button, reusing
 * the dry-score fragment's layout. initData sets up the XRecyclerView, hands the records list to
 * AssetsDetailGeneralCouponAdapter and requests page 1. Refresh resets page to 1 and load-more
 * advances it before calling loadPage. The view callbacks showRecords and showError use page to
 * choose between replacing and appending rows, and to pick which spinner to stop. So page must
 * equal the requested page when they run.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.account.RemainingInfoPresenter;
import app.account.RemainingInfoView;
import app.presenter.UserRemainingInfoPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserRemainingInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

// 资产详情-通用券
public class AssetsDetailGeneralCouponFragment extends BaseFragment<RemainingInfoView, RemainingInfoPresenter> implements RemainingInfoView {

    public static final String TAG = AssetsDetailGeneralCouponFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * 1-based number of the last page requested. Refresh resets it, load-more increments it, and
     * showError steps it back when a later page fails.
     */
    public int page = 1;

    /**
     * Passed to the adapter in initData and changed in place by showRecords, followed by
     * notifyDataSetChanged.
     */
    public ArrayList<RespondUserRemainingInfo.ObjBean.RecordsBean> records;
    public AssetsDetailGeneralCouponAdapter adapter;

    public static AssetsDetailGeneralCouponFragment newInstance() {
        Bundle args = new Bundle();
        AssetsDetailGeneralCouponFragment fragment = new AssetsDetailGeneralCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RemainingInfoPresenter createPresenter() {
        return new UserRemainingInfoPresenter();
    }

    @Override
    public RemainingInfoView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        // Shares the dry-score layout. Its title and change views are not bound by this fragment
        // and keep the layout's own state.
        return R.layout.fragment_assets_detail_dry_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);

        // page is set before loadPage so that the callbacks can tell a refresh (page 1) from a
        // load-more (page above 1).
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter().loadPage(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter().loadPage(page);
            }
        });
        // The list and adapter exist before the first loadPage, so showRecords always has a list
        // to fill.
        records = new ArrayList<>();
        adapter = new AssetsDetailGeneralCouponAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        presenter().loadPage(page);
    }

    /**
     * If recyclerView is already null, nothing but the toast runs, and page keeps its value.
     * Otherwise a failed later page is rolled back: a failure on page 4 returns page to 3, so the
     * next scroll asks for 4 again.
     */
    @Override
    public void showError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
        if (recyclerView != null) {
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                page--;
                recyclerView.loadMoreComplete();
            }
        }
    }

    /**
     * A non-empty page 1 replaces the rows and later pages append. An empty or null result ends
     * the refresh or load-more (a later page also marks the end of the list) and leaves page as
     * it was.
     */
    @Override
    public void showRecords(ArrayList<RespondUserRemainingInfo.ObjBean.RecordsBean> records) {
        if (records != null && records.size() > 0) {
            if (page == 1) {
                this.records.clear();
            }
            this.records.addAll(records);

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Clears any end-of-list mark from earlier paging, so load-more works again
                    // after a refresh.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // a page shorter than 20 items is the last one
            if (records.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            // Stops whichever spinner is running; an empty later page ends the list.
            if (recyclerView != null) {
                if (page == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        }
    }

    /**
     * Bound to the view with id left; the host activity decides whether to pop or finish.
     */
    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }
}
