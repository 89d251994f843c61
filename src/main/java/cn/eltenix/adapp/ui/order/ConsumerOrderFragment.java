/*
 * Lists the user's consumer orders page by page and lets each one be rated. initData wires
 * pull-to-refresh and load-more to loadUserOrders through the shared page counter, then loads page
 * 1. The presenter answers through showUserOrders or showOrderError; both read that same counter
 * to decide whether to replace or append and which spinner to stop. A rating from the dialog goes
 * to reviewOrder, and a successful review reloads from page 1.
 */
package cn.eltenix.adapp.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.order.mvp.UserOrderPresenter;
import app.order.mvp.UserOrderView;
import app.ui.dialog.RatingDialog;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondUserOrder;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

/**
 * 消费订单: the user's orders paid at shops, 20 to a page, each one rated once through the rating
 * dialog.
 */
public class ConsumerOrderFragment extends BaseFragment<UserOrderView, UserOrderPresenter> implements UserOrderView {

    public XRecyclerView recyclerView;
    public ImageView ivNoData;
    public ArrayList<RespondUserOrder.ObjBean.List.RecordsBean> orders;
    public ConsumerOrderAdapter adapter;
    /**
     * Page of the latest request. It is set before each load and read again when the answer
     * arrives, so it is the only link between a response and its request.
     */
    public int page = 1;

    public static ConsumerOrderFragment newInstance() {
        Bundle args = new Bundle();
        ConsumerOrderFragment fragment = new ConsumerOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public UserOrderPresenter createPresenter() {
        return new app.presenter.UserOrderPresenter();
    }

    @Override
    public UserOrderView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consumer_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        ivNoData = rootView.findViewById(R.id.iv_no_data);
        rootView.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadUserOrders(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadUserOrders(page);
            }
        });
        // After being handed to the adapter here, orders is only cleared and appended to, never
        // reassigned.
        orders = new ArrayList<>();
        adapter = new ConsumerOrderAdapter(activity, orders, "0", new ConsumerOrderAdapter.OnOrderActionListener() {
            @Override
            public void onItemClick(int position, RespondUserOrder.ObjBean.List.RecordsBean record) {
            }

            @Override
            public void onEvaluateClick(int position, final RespondUserOrder.ObjBean.List.RecordsBean record) {
                RatingDialog.showRatingDialog(activity, new RatingDialog.RatingListener() {
                    @Override
                    public void onSubmit(DialogHandle dialog, String score, String comment) {
                        // The dialog closes before the request is sent. A failed review only shows
                        // a toast, and the user opens the dialog again to retry.
                        dialog.dismiss();
                        getPresenter().reviewOrder(record.getShopId(), record.getCode(), score, comment);
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        getPresenter().loadUserOrders(page);
    }

    @Override
    public void showUserOrders(ArrayList<RespondUserOrder.ObjBean.List.RecordsBean> list, String silverTicketRate) {
        // Page 1 replaces the list; a page of fewer than 20 orders is the last one.
        adapter.setSilverTicketRate(silverTicketRate);
        // Clearing first on page 1 means a refresh never leaves old orders behind the new ones.
        if (page == 1) orders.clear();
        if (list != null && list.size() > 0) {
            orders.addAll(list);
            if (page == 1) {
                recyclerView.refreshComplete();
                // A refresh turns load-more back on after an earlier short page had turned it off.
                recyclerView.setNoMore(false);
            } else {
                recyclerView.loadMoreComplete();
            }
            // Example: page 2 returns 7 orders, so they are appended, loadMoreComplete runs, and 7
            // < 20 marks the end. A full page of 20 leaves load-more on.
            if (list.size() < 20) recyclerView.setNoMore(true);
        } else if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
            recyclerView.setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        // The check uses the whole list, not this page, so an empty load-more page never hides
        // loaded orders behind the empty image.
        ivNoData.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The rating was saved: the list is loaded again so the order shows as rated.
     */
    @Override
    public void onOrderReviewed() {
        ToastUtil.showCenteredText("评价成功");
        // Resetting to page 1 makes showUserOrders replace the list, which drops any later pages
        // already loaded.
        page = 1;
        getPresenter().loadUserOrders(page);
    }

    @Override
    public void showOrderError(int code, String message) {
        ToastUtil.showCenteredText(message);
        if (page > 1) {
            // The failed page is stepped back so the next load-more asks for it again. Example: a
            // failure while at page 3 leaves page at 2, and the next load-more requests 3.
            page--;
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.refreshComplete();
        }
    }

    @Override
    public void showReviewOrderError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }
}
