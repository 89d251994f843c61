/*
 * Shows the user's coupons in a paged pull-to-refresh list and wires it to a presenter. initData
 * sets up the list, adapter and listeners, then asks the presenter for page 1. Refresh resets
 * pageNum to 1, and load-more increments it before each loadPage call. showCoupons and showError
 * are the presenter's callbacks: they read pageNum to decide whether to replace or append rows and
 * which loading state to end, so pageNum must still hold the requested page when a callback
 * arrives. The back arrow returns through the hosting activity.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.account.CouponsPresenter;
import app.account.CouponsView;
import app.presenter.UserAllCouponsPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserAllCoupons;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class MyCouponFragment extends BaseFragment<CouponsView, CouponsPresenter> implements CouponsView {
    public static final String TAG = MyCouponFragment.class.getSimpleName();

    @BindView(R.id.xrv_my_coupon)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public MyCouponAdapter adapter;
    /**
     * Shared with the adapter: showCoupons edits this list in place and then notifies the adapter.
     */
    public ArrayList<RespondUserAllCoupons.ObjBean.RecordsBean> coupons;
    /**
     * The page last requested. It starts at 1, and showError rolls it back when a later page
     * fails.
     */
    public int pageNum = 1;

    public static MyCouponFragment newInstance() {

        Bundle args = new Bundle();

        MyCouponFragment fragment = new MyCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_my_coupon;
    }

    @Override
    public CouponsPresenter createPresenter() {
        return new UserAllCouponsPresenter();
    }

    @Override
    public CouponsView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        //标题栏颜色
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        // Both callbacks change pageNum before loading, so showCoupons and showError see the page
        // being loaded.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getPresenter().loadPage(pageNum);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                getPresenter().loadPage(pageNum);
            }
        });

        // The list and adapter must exist before the first loadPage, since showCoupons writes into
        // them.
        coupons = new ArrayList<>();
        adapter = new MyCouponAdapter(activity, coupons);
        recyclerView.setAdapter(adapter);

        getPresenter().loadPage(pageNum);
    }

    @Override
    public void showCoupons(ArrayList<RespondUserAllCoupons.ObjBean.RecordsBean> list) {

        // A first-page result replaces the rows even when it is empty, so a refresh that returns
        // nothing clears the list.
        if (pageNum == 1) {
            coupons.clear();
        }
        if (list != null && list.size() > 0) {
            coupons.addAll(list);

            // setNoMore(false) after a refresh turns load-more back on after an earlier short page
            // switched it off.
            if (pageNum == 1) {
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

            // A page of fewer than 20 entries is treated as the last. For example, 13 rows on page
            // 2 are appended, and then further load-more stops.
            if (list.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty or null page still ends the matching loading state. Only on later pages
            // does it also mark that there is no more data.
            adapter.notifyDataSetChanged();
            if (recyclerView != null) {
                if (pageNum == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        ToastUtil.showCenteredText(msg);
        // A failed later page decrements pageNum, so the next load-more asks for the same page
        // again. For example, a failure on page 3 leaves pageNum at 2, and the next load-more
        // requests 3.
        if (pageNum > 1) {
            pageNum--;
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
            }
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    @OnClick(R.id.iv_left)
    public void left() {
        activity.goBack();
    }
}
