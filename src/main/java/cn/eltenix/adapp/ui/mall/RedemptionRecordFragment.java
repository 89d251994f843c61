/*
 * Lists the user's redemption records of one type, with pull-to-refresh and paged loading.
 * initData sets up the XRecyclerView and the shared records list, then asks the presenter for page
 * 1. The refresh and load-more callbacks request further pages using the current page number. The
 * presenter answers through showOrders or onOrderError, which use page to decide whether to
 * replace or append results and which loading indicator to stop. The empty-state image is shown
 * whenever the list ends up empty.
 */
package cn.eltenix.adapp.ui.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserOrderPresenter2;
import app.goods.OrderListPresenter;
import app.goods.OrderListView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserOrderList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

public class RedemptionRecordFragment extends BaseFragment<OrderListView, OrderListPresenter>
        implements OrderListView {

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.iv_none)
    public ImageView ivNoData;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * 1-based number of the page most recently requested; onRefresh resets it and onLoadMore
     * advances it.
     */
    public int page = 1;
    /**
     * Passed unchanged to every loadOrderList call; it is "" when the argument is missing and null
     * when there are no arguments at all.
     */
    public String type;
    public RedemptionRecordAdapter adapter;
    /**
     * The adapter reads this same instance, so it must be cleared and refilled in place, never
     * replaced.
     */
    public ArrayList<RespondUserOrderList.ObjBean.RecordsBean> records;

    public static RedemptionRecordFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        RedemptionRecordFragment fragment = new RedemptionRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onOrderError(int code, String message) {
        ToastUtil.showCenteredText(message);
        // Guards against a response that arrives after unbind has cleared the view field.
        if (recyclerView != null) {
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                // Undoes the increment from onLoadMore so that the next load-more asks for the
                // same page again. For example, if page 3 fails, page returns to 2 and the retry
                // requests 3 again.
                page--;
                recyclerView.loadMoreComplete();
            }
        }
    }

    @Override
    public void showOrders(ArrayList<RespondUserOrderList.ObjBean.RecordsBean> recordsBeans) {
        if (recordsBeans != null && recordsBeans.size() > 0) {
            // Page 1 is a fresh load or a refresh, so the old rows are dropped before the new ones
            // are appended.
            if (page == 1) {
                records.clear();
            }
            records.addAll(recordsBeans);

            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // A refresh reopens load-more in case an earlier short page had closed it.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (null != recyclerView) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();

            // A page shorter than 20 rows is treated as the last one. Page 1 with 20 rows leaves
            // load-more open, while page 2 with 7 rows appends them and stops further load-more.
            if (recordsBeans.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // An empty result on a later page ends load-more, and page stays at the number just
            // requested.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // The check uses records rather than recordsBeans, so an empty later page keeps the image
        // hidden while earlier rows remain.
        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_leftMenu)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new UserOrderPresenter2();
    }

    @Override
    public OrderListView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_redem_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        if (bundle != null) {
            type = bundle.getString("type", "");
        }

        //设置titleBar背景渐变色
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);//设置下拉刷新的样式
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLimitNumberToCallLoadMore(2);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadOrderList(page, type);
            }

            @Override
            public void onLoadMore() {
                // page is increased before the request; onOrderError steps it back if the
                // load-more fails.
                page++;
                getPresenter().loadOrderList(page, type);
            }
        });

        // Created before the first request, so showOrders always finds records and adapter already
        // set.
        records = new ArrayList<>();
        adapter = new RedemptionRecordAdapter(activity, records);
        recyclerView.setAdapter(adapter);

        getPresenter().loadOrderList(page, type);
    }
}
