/*
 * Fragment that lists a shop's winning records with pull-to-refresh and paging. newInstance stores
 * the shop id in the arguments. initData reads it, sets up the XRecyclerView and its loading
 * listener, and asks the presenter for page 1. The presenter answers through showWinnings or
 * showWinningFailure. pageNumber is state shared by the listener and both callbacks: it decides
 * whether rows replace or extend the list, and which spinner is stopped.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.user.WinningByShopView;
import app.contract.user.WinningPresenter;
import app.presenter.WinningByShopPresenterImpl;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondWinningByShop;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class StoreWinningListFragment extends BaseFragment<WinningByShopView, WinningPresenter> implements WinningByShopView {

    public static final String TAG = StoreWinningListFragment.class.getSimpleName();

    @BindView(R.id.store_winning_list_recycler_view)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    public StoreWinningListAdapter adapter;
    /**
     * The same list object passed to the adapter; showWinnings edits it in place and then notifies
     * the adapter.
     */
    public ArrayList<RespondWinningByShop.ObjBean> prizeList;

    /**
     * One-based index of the page most recently requested; the value 1 means the current request
     * is a refresh.
     */
    public int pageNumber = 1;
    public String shopId;

    public static StoreWinningListFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        // The "shopId" key must match the one read back in initData.
        bundle.putString("shopId", shopId);
        StoreWinningListFragment fragment = new StoreWinningListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public WinningPresenter createPresenter() {
        return new WinningByShopPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_winning_list;
    }

    @Override
    public WinningByShopView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity,  MainActivity.titleBarBgGradient, lin_top);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments shopId stays null, and a missing key yields an empty string.
            shopId = bundle.getString("shopId", "");
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showWinnings clear the old rows instead of appending to
                // them.
                pageNumber = 1;
                getPresenter().loadWinnings(pageNumber, shopId);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request is made. A failed page lowers it
                // again; an empty page does not.
                pageNumber++;
                getPresenter().loadWinnings(pageNumber, shopId);
            }
        });
        // The list and adapter must exist before the first load below, because showWinnings writes
        // into them.
        prizeList = new ArrayList<>();
        adapter = new StoreWinningListAdapter(activity, prizeList);
        recyclerView.setAdapter(adapter);
        getPresenter().loadWinnings(pageNumber, shopId);
    }

    @Override
    public void showWinnings(ArrayList<RespondWinningByShop.ObjBean> winnings) {
        if (winnings != null && winnings.size() > 0) {
            // Example: a refresh returning 20 rows replaces the list and keeps load-more enabled.
            // A second page of 5 rows is appended, stops the load-more spinner, and because 5 is
            // under 20 it marks the end of the list.
            if (pageNumber == 1) prizeList.clear();
            prizeList.addAll(winnings);
            if (pageNumber == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) recyclerView.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // A page shorter than 20 rows is taken to be the last one.
            if (winnings.size() < 20) {
                if (recyclerView != null) recyclerView.setNoMore(true);
            }
        } else {
            // An empty or null result ends both indicators, marks the end of the list, and
            // leaves pageNumber where it was.
            adapter.notifyDataSetChanged();
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
            recyclerView.setNoMore(true);
        }
    }

    @OnClick(R.id.iv_back)
    public void left() {
        // Handles the back button wired by the view binding, leaving through the hosting activity.
        activity.popOrFinish();
    }

    @Override
    public void showWinningFailure(int code, String msg) {
        // Failures show a toast and stop the active spinner. A failed load-more lowers
        // pageNumber again so the same page is asked for next time.
        ToastUtil.showCenteredText(msg);
        if (recyclerView != null) {
            if (pageNumber == 1) {
                recyclerView.refreshComplete();
            } else {
                // Example: load-more raises pageNumber to 3; if that request fails it drops back
                // to 2, so the next load-more asks for page 3 again.
                pageNumber--;
                recyclerView.loadMoreComplete();
            }
        }
    }
}
