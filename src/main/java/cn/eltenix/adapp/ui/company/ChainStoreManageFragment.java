/*
 * Shows a paged, pull-to-refresh list of the chain stores for the belongId passed to newInstance,
 * and lets the user view, edit, open or close each shop or add a new one. Each load goes through
 * the presenter's onError(page, belongId), and replies arrive in showChainStores or
 * showLoadFailure. page records which page is in flight and decides whether a reply replaces or
 * extends records. records is shared with ChainStoreAdapter, so it is changed in place and the
 * adapter is then notified. After unionClose succeeds, or when a RefreshEvent arrives over
 * EventBus, the list reloads from page 1.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.RefreshEvent;
import app.presenter.ChainStorePresenter2;
import app.contract.user.ChainStoreListView;
import app.contract.user.ChainStorePresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondChainStoreList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.alliance.AddChainStoreFragment;
import cn.eltenix.adapp.ui.alliance.AllianceActivity;
import cn.eltenix.adapp.ui.alliance.ModifyChainStoreFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChainStoreManageFragment extends BaseFragment<ChainStoreListView, ChainStorePresenter> implements ChainStoreListView {
    public static final String TAG = ChainStoreManageFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.ivNoData)
    public ImageView ivNoData;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    public String belongId;
    /**
     * One-based page currently requested; raised before a load-more request and lowered again if
     * that request fails.
     */
    public int page = 1;
    public ArrayList<RespondChainStoreList.Shop.Records> records;
    public ChainStoreAdapter adapter;

    /**
     * belongId is stored in the arguments so it survives recreation of the fragment; initData
     * reads it back.
     */
    public static ChainStoreManageFragment newInstance(String belongId) {
        Bundle args = new Bundle();
        args.putString("belongId", belongId);
        ChainStoreManageFragment fragment = new ChainStoreManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ChainStorePresenter createPresenter() {
        return new ChainStorePresenter2();
    }

    @Override
    public ChainStoreListView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chain_store_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields an empty string; with no arguments at all, belongId stays null.
            belongId = bundle.getString("belongId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes showChainStores clear records before it adds the
                // reply.
                page = 1;
                getPresenter().onError(page, belongId);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so the reply is appended; showLoadFailure undoes
                // this on error.
                page++;
                getPresenter().onError(page, belongId);
            }
        });
        // Created once here and never reassigned, so the adapter and the listeners below always
        // work on the same list.
        records = new ArrayList<>();
        adapter = new ChainStoreAdapter(activity, records);
        adapter.setListener(new ChainStoreAdapter.ShopActionListener() {
            @Override
            public void showAlliance(int position) {
                RespondChainStoreList.Shop.Records record = records.get(position);
                AllianceActivity.start(activity, 3, "chain", String.valueOf(record.getShopId()));
            }

            @Override
            public void editShopInfo(int position) {
                // 连锁店管理  编辑商家数据 进入连锁店-修改商家信息
                RespondChainStoreList.Shop.Records record = records.get(position);
                activity.showFragmentWithTag(ModifyChainStoreFragment.newInstance(String.valueOf(record.getShopId())), ModifyChainStoreFragment.TAG, true);
            }

            // openShop and closeShop both send unionClose with the shop id; success arrives in
            // onUnionClosed, which reloads page 1.
            @Override
            public void openShop(int position) {
                RespondChainStoreList.Shop.Records record = records.get(position);
                getPresenter().unionClose(String.valueOf(record.getShopId()));
            }

            @Override
            public void closeShop(int position) {
                RespondChainStoreList.Shop.Records record = records.get(position);
                getPresenter().unionClose(String.valueOf(record.getShopId()));
            }

            @Override
            public void editShop(int position) {
                RespondChainStoreList.Shop.Records record = records.get(position);
                activity.showFragmentWithTag(ModifyChainStoreFragment.newInstance(String.valueOf(record.getShopId())), ModifyChainStoreFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);
        // First load of page 1, made once the adapter is attached.
        getPresenter().onError(page, belongId);
    }

    @OnClick({R.id.backButton, R.id.addButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                activity.popOrFinish();
                break;
            case R.id.addButton:
                activity.showFragmentWithTag(AddChainStoreFragment.newInstance(belongId), AddChainStoreFragment.TAG, true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // Reloads from page 1 so the result replaces the list.
        page = 1;
        getPresenter().onError(page, belongId);
    }

    @Override
    public void showChainStores(ArrayList<RespondChainStoreList.Shop.Records> list) {
        // A page-1 reply replaces the list; replies for later pages append to it.
        if (page == 1) {
            records.clear();
        }
        if (list != null && list.size() > 0) {
            records.addAll(list);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // setNoMore(false) turns load-more back on after a refresh, in case an earlier
                    // short page had turned it off.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // Fewer than 20 items means no further page, so load-more is switched off: a page-2
            // reply of 7 rows stops paging, while a reply of exactly 20 rows leaves it on.
            if (list.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            // An empty result ends whichever spinner is running; an empty later page also marks
            // the end of the list.
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty-state image depends on the whole list, not on the last reply, so an empty page
        // 3 still leaves the rows from pages 1 and 2 on screen.
        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // Undoing the increment from onLoadMore makes the next load-more ask for the same page: if
        // page 3 fails, page goes back to 2 and the next scroll requests 3 again.
        if (page > 1) {
            page--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @Override
    public void onUnionCloseError(int code, String msg) {
        // Only the message is shown; the list is not reloaded.
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onUnionClosed() {
        // Reloads from page 1 so the result replaces the list.
        page = 1;
        getPresenter().onError(page, belongId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered together with the view so RefreshEvent reloads stop; onStart registers
        // again when the fragment starts next.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while the fragment is still registered, and EventBus throws
        // on a second registration of the same subscriber, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
