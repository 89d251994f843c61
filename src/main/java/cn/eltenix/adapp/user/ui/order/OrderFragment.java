/*
 * Shows one tab of a user's order list, either member orders or shop orders, fetched page by page
 * through OrderPresenter. The tab's status and account type come from the arguments set by
 * newInstance. Set-up, becoming visible and resuming can each request page 1, and load-more
 * requests the next page. The presenter answers through setOrderList, setShopOrderList, noData,
 * onError and handlerEnsure, which share the page counter and the two accumulated row lists with
 * the request methods. Each answer builds a new adapter over the list but attaches it only for
 * page 1.
 */
package cn.eltenix.adapp.user.ui.order;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.OrderModel;
import cn.eltenix.adapp.models.ShopOrderModel;
import cn.eltenix.adapp.user.presenters.OrderPresenter;
import cn.eltenix.adapp.user.views.IOrderView;
import cn.eltenix.adapp.util.AppUtil;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<OrderPresenter> implements IOrderView, XRecyclerView.LoadingListener {

    /**
     * Account type, OrderListActivity.MEMBER or COMPANY, read from the arguments; it selects both
     * the presenter call and the adapter that are used.
     */
    public int type;
    @BindView(R.id.get_recycler)
    XRecyclerView recyclerView;
    /**
     * Order status codes passed to the presenter; ALL is the tab that fetches at set-up and that
     * handlerEnsure answers by reloading.
     */
    public static final int ALL = 0;
    public static final int ISPAY = 1;
    public static final int ISSEND = 2;
    public static final int ISFINISH = 3;

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    private CommonAdapter<OrderModel.DataBean> adapter;
    private CommonAdapter<ShopOrderModel.DataBean> shopAdapter;
    /**
     * Status of this tab, taken from the "status" argument; it stays ALL until the arguments are
     * read.
     */
    private int currentStatus = ALL;
    private List<OrderModel.DataBean> orderList = new ArrayList<>();
    private List<ShopOrderModel.DataBean> shopOrderList = new ArrayList<>();
    /**
     * One-based page of the last request; onLoadMore raises it and noData lowers it again.
     */
    private int page = 1;
    private boolean argumentsRead;

    public OrderFragment() {
    }

    /**
     * Stores status and type in the arguments, which initRootViewData or onVisible reads back;
     * without arguments, getArguments returns null and those reads fail.
     */
    public static BaseFragment newInstance(int status, int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Member orders under "all" or "finished" are fetched again from page 1 on every resume, so
        // a change made on the evaluate or detail screen shows up on return.
        if (type == OrderListActivity.MEMBER && (currentStatus == ISFINISH || currentStatus == ALL)) {
            page = 1;
            presenter.getOrderList(currentStatus, page);
        }
        // The recycler is configured again on every resume, including a new layout manager each
        // time; because pull refresh is off, rows arrive only from first-page requests and
        // load-more.
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // 每次可见时重新加载第一页
        if (!argumentsRead) {
            // Arguments are read only once, guarded by argumentsRead, whichever of this method or
            // initRootViewData runs first.
            currentStatus = getArguments().getInt("status");
            type = getArguments().getInt("type");
            argumentsRead = true;
        }
        // Both lists are emptied so the page-1 answer starts from no rows, whichever type this tab
        // holds.
        page = 1;
        orderList.clear();
        shopOrderList.clear();
        // A type other than COMPANY or MEMBER sends no request.
        switch (type) {
            case OrderListActivity.COMPANY:
                presenter.getShopOrder(currentStatus, page);
                break;
            case OrderListActivity.MEMBER:
                presenter.getOrderList(currentStatus, page);
                break;
        }
    }

    @Override
    public void initRootViewData() {
        setContextLayout(R.layout.activity_order_old);
        if (!argumentsRead) {
            currentStatus = getArguments().getInt("status");
            type = getArguments().getInt("type");
            argumentsRead = true;
        }
        // Only the ALL tab requests data during set-up; the other tabs depend on onVisible to
        // fetch their first page.
        if (currentStatus == ALL) {
            switch (type) {
                case OrderListActivity.COMPANY:
                    presenter.getShopOrder(currentStatus, page);
                    break;
                case OrderListActivity.MEMBER:
                    presenter.getOrderList(currentStatus, page);
                    break;
            }
        }
    }


    @Override
    public void onError(String msg, int code) {
        // Code 400 replaces the list with the empty view showing the server message; any other
        // code only shows a toast and leaves the rows in place.
        switch (code) {
            case 400:
                isShowNoContent(true, msg);
                break;
            default:
                AppUtil.showToast(msg);
                break;
        }
    }

    @Override
    public void setOrderList(List<OrderModel.DataBean> list) {
        // An empty or null page shows the empty view only when no rows are loaded yet; noData ends
        // the footer's load-more state and steps a later page back.
        if (list == null || list.size() <= 0) {
            if (orderList.isEmpty()) {
                isShowNoContent(true, "暂无记录");
            }
            noData();
            return;
        }
        // Page 1 replaces the rows, so the repeated first-page answers (set-up, resume, shown) do
        // not add them twice; later pages are added to them.
        if (page == 1) orderList.clear();
        orderList.addAll(list);
        // This adapter is built on the growing orderList, so pages are added to one another.
        CommonAdapter<OrderModel.DataBean> attached = adapter;
        adapter = new CommonAdapter<OrderModel.DataBean>(context, R.layout.item_order, orderList) {
            @Override
            protected void convertItem(ViewHolder holder, OrderModel.DataBean s, int position, boolean isScrolling) {
                holder.setText(R.id.order_num, "订单编号:" + s.getOrderid());
                holder.setText(R.id.status_detail, s.getStatus_text());
                // The action button depends on the numeric status. A negative value is first
                // raised by one, so "-1" counts as 0 and hides the button. A status of 2 shows it.
                // A status of 3 relabels it and shows it only while the star level is "0". A parse
                // failure or a null star level is caught and hides the button.
                try {
                    int value = Integer.parseInt(s.getStatus());
                    if (value < 0) {
                        value += 1;
                    }
                    switch (value) {
                        case 2: {
                            holder.setVisible(R.id.ensure_order, View.VISIBLE);
                            break;
                        }
                        case 3: {
                            if (s.getStar_level().equals("0")) {
                                holder.setVisible(R.id.ensure_order, View.VISIBLE);
                            } else {
                                holder.setVisible(R.id.ensure_order, View.GONE);
                            }
                            holder.setText(R.id.ensure_order, "评价");
                            break;
                        }
                        default: {
                            holder.setVisible(R.id.ensure_order, View.GONE);
                            break;
                        }
                    }
                } catch (Exception e) {
                    holder.setVisible(R.id.ensure_order, View.GONE);
                }
                holder.setImageUrl(R.id.order_img, s.getPic1(), R.mipmap.small_order_bg);
                holder.setText(R.id.order_title, s.getTitle());
                holder.setText(R.id.order_size, "共" + s.getTotalnum() + "件");
                // Joins balance price and unit, "+", then total price and unit; for example 100,
                // A, 9.9 and B give "100A+9.9B".
                holder.setText(R.id.order_pay, s.getBalance_price() + s.getBalance_unit() + "+" + s.getTotalprice() + s.getUnit());

                // The whole row model goes in the "model" extra, so the model type must be one
                // that putExtra accepts, Serializable or Parcelable.
                holder.setOnClickListener(R.id.rl_order, v -> {
                    Intent intent = new Intent(OrderFragment.this.context, OrderDetailActivity.class);
                    intent.putExtra("model", s);
                    OrderFragment.this.context.startActivity(intent);
                });
                holder.setOnClickListener(R.id.ensure_order, v -> {
                    // This test uses the raw status string, so only "3" opens the evaluation
                    // screen. Any other row with a visible button calls ensureOrder with its id
                    // and position - 1.
                    if (s.getStatus().equals("3")) {
                        Intent intent = new Intent(OrderFragment.this.context, EvaluateOrderActivity.class);
                        intent.putExtra("model", s);
                        OrderFragment.this.context.startActivity(intent);
                    } else {
                        presenter.ensureOrder(s.getId(), position - 1);
                    }

                });
            }
        };
        // The adapter is attached for page 1. For later pages the attached adapter is kept and
        // notified.
        if (page == 1 || attached == null) {
            recyclerView.setAdapter(adapter);
        } else {
            adapter = attached;
        }
        // Whether it is new or kept, the adapter is notified and both loading indicators stop, so
        // the footer can take the next load-more.
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void handlerEnsure(int position) {
        if (currentStatus == ALL) {
            page = 1;
            presenter.getOrderList(currentStatus, page);
        } else {
            adapter.getDatas().remove(position);
            adapter.notifyItemRemoved(position);
            if (adapter.getDatas().size() <= 0) {
                isShowNoContent(true, "暂无记录");
            }
        }
    }

    @Override
    public void setShopOrderList(List<ShopOrderModel.DataBean> list) {
        if (list == null || list.size() <= 0) {
            if (shopOrderList.isEmpty()) {
                isShowNoContent(true, "暂无记录");
            }
            noData();
            return;
        }
        // No page-1 clear happens here; shopOrderList is emptied only in onVisible.
        shopOrderList.addAll(list);
        // As with member orders, this adapter is built on the growing shopOrderList, so pages are
        // added to one another.
        CommonAdapter<ShopOrderModel.DataBean> attachedShop = shopAdapter;
        shopAdapter = new CommonAdapter<ShopOrderModel.DataBean>(context, R.layout.item_shop_order, shopOrderList) {
            @Override
            protected void convertItem(ViewHolder holder, ShopOrderModel.DataBean s, int position, boolean isScrolling) {
                holder.setImageUrl(R.id.order_img, s.getPic());
                holder.setText(R.id.order_title, s.getTitle());
                holder.setText(R.id.order_id, "订单编号：" + s.getOrderid());
                holder.setText(R.id.order_num, "数量：" + s.getTotalnum() + "件");
                holder.setText(R.id.status, s.getStatus_text());
                holder.setText(R.id.pay, s.getBalance_price() + s.getBalance_unit() + "+" + s.getTotalprice() + s.getUnit());
            }
        };
        if (page == 1 || attachedShop == null) {
            recyclerView.setAdapter(shopAdapter);
        } else {
            shopAdapter = attachedShop;
        }
        // The listener goes on whichever adapter stays attached and reads shopAdapter at click
        // time, taking the row at position - 1; for example, position 1 opens the first loaded
        // order.
        shopAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(context, ShopOrderDetailActivity.class);
                intent.putExtra("id", shopAdapter.getDatas().get(position - 1).getId());
                context.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        shopAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void noData() {
        // After super.noData, page steps back by one unless it is already 1. For example, if page
        // 3 comes back empty, page returns to 2, and the next load-more asks for page 3 again.
        super.noData();
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Only resets the counter; no request is sent here, and onResume turns pull refresh off.
        page = 1;
    }

    @Override
    public void onLoadMore() {
        // The page count goes up before the request; noData rolls it back if the request fails.
        page++;
        // The next page is requested through the presenter call for this account type; any other
        // type sends nothing.
        switch (type) {
            case OrderListActivity.COMPANY:
                presenter.getShopOrder(currentStatus, page);
                break;
            case OrderListActivity.MEMBER:
                presenter.getOrderList(currentStatus, page);
                break;
        }
    }
}
