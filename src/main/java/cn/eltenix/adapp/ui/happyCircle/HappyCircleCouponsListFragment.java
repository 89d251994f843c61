/*
 * Shows a paged list of one shop's coupons with pull-to-refresh and load-more, and requests a
 * coupon when its row is tapped. newInstance stores the shop id in the arguments, and initData
 * reads it back, wires the list, adapter and loading listener, and starts the first load. The
 * refresh and load-more callbacks and showReceiveCoupons set the shared page counter before asking
 * the presenter for a page. showCoupons and showCouponsError then use that counter to decide
 * whether to replace or append, and to step it back when a later page fails or comes back empty.
 * The records list is shared by the adapter, the row click handler and showCoupons.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.event.CouponReceivedEvent;
import app.presenter.CouponsPresenter;
import app.contract.shop.CouponsContract;
import app.contract.shop.CouponsListView;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HappyCircleCouponsListFragment extends BaseFragment<CouponsListView, CouponsContract> implements CouponsListView {
    @BindView(R.id.happy_circle_coupons_list_iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.happy_circle_coupons_list_recycler_view)
    XRecyclerView recyclerView;
    /**
     * One-based number of the page most recently requested; 1 means the next result replaces the
     * list and any higher value means it is appended.
     */
    private int page = 1;
    private CouponsByShopAdapter adapter;
    /**
     * Accumulated rows across all loaded pages; the adapter draws from this same list instance, so
     * it is only ever cleared and refilled, never replaced.
     */
    private ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> records;

    private String shopId;

    /**
     * The shop id goes under the "shop_id" key, which is the key initData reads.
     */
    public static HappyCircleCouponsListFragment newInstance(final String shopId) {
        final Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        final HappyCircleCouponsListFragment fragment = new HappyCircleCouponsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles one page of results, whose batch parameter shadows the records field, and closes
     * whichever loading indicator the current page implies.
     */
    @Override
    public void showCoupons(ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> records) {
        // Clearing on page 1 makes a refresh replace the old rows instead of adding to them.
        if (page == 1) {
            this.records.clear();
        }
        if (records != null && records.size() > 0) {
            this.records.addAll(records);
            if (page == 1) {
                if (null != recyclerView) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (null != recyclerView) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // Checks the size of the incoming batch, not the total: a page of 12 rows marks the
            // end of the list, while a full page of 20 leaves load-more enabled.
            if (records.size() < 20) {
                if (null != recyclerView) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                // An empty later page steps the counter back, so if page 3 is empty the counter
                // returns to 2 and the next load-more asks for page 3 again.
                page--;
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        // The empty-state image follows the accumulated list, so an empty later page keeps it
        // hidden while earlier rows remain.
        if (this.records != null && this.records.size() > 0)
            ivNoData.setVisibility(View.GONE);
        else
            ivNoData.setVisibility(View.VISIBLE);
    }

    /**
     * On failure, only the indicator for the current request is closed; the message is shown as a
     * centred toast.
     */
    @Override
    public void showCouponsError(final int errorCode, final String msg) {
        if (page == 1) {
            if (null != recyclerView) {
                recyclerView.refreshComplete();
            }
        } else {
            // Undoes the increment made in onLoadMore, so a retry requests the same page that
            // failed.
            page--;
            if (null != recyclerView) {
                recyclerView.loadMoreComplete();
            }
        }
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showReceiveCoupons(final RespondReceiveCoupons respondReceiveCoupons) {
        // Reloads from the first page, then posts CouponReceivedEvent so subscribers elsewhere can
        // refresh.
        page = 1;
        getPresenter().loadCoupons(true, page, shopId);

        EventBus.getDefault().post(new CouponReceivedEvent());
    }

    @Override
    public CouponsListView getCreateView() {
        return this;
    }

    @Override
    public CouponsContract createPresenter() {
        return new CouponsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_card_order;
    }

    @Override
    public void showReceiveCouponsError(final int errorCode, final String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    /**
     * The arguments must be read before any load, because every presenter call passes shopId.
     */
    @Override
    public void initData(final Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // With no arguments bundle, shopId stays null; with a bundle that lacks the key, it
        // becomes an empty string.
        if (bundle != null)
            shopId = bundle.getString("shop_id", "");

        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before the request makes showCoupons clear the list when the
                // result arrives.
                page = 1;
                getPresenter().loadCoupons(false, page, shopId);
            }

            @Override
            public void onLoadMore() {
                // The counter is raised before the request, so the result handlers see a page
                // above 1 and append rather than replace.
                page++;
                getPresenter().loadCoupons(false, page, shopId);
            }
        });
        // This list must exist before the first load, because showCoupons clears and fills it.
        // The adapter and the click handler use this same list.
        records = new ArrayList<>();
        adapter = new CouponsByShopAdapter(activity, records, new CouponsByShopAdapter.CouponItemClickListener() {
            @Override
            public void onCouponClick(final int position) {
                // The tapped position is used directly as an index into records, so it must match
                // the order the adapter was given.
                getPresenter().receiveCoupons(records.get(position).getId());
            }
        });
        recyclerView.setAdapter(adapter);
        // The first load uses the field's starting page of 1 and passes true, whereas the refresh
        // and load-more callbacks pass false.
        getPresenter().loadCoupons(true, page, shopId);
    }
}
