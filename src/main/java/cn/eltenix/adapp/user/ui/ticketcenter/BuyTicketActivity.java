/*
 * Loads ticket offers into a pull-to-refresh list through the presenter, with this activity as its
 * view and loading listener. initTicket merges each page, and noData and onError settle the
 * loading states. setbuyTicket starts a 60 second lock: the presenter's timer reports the
 * remaining seconds through setTimeOut, which shows them in the countdown view and releases the
 * lock at zero.
 */
package cn.eltenix.adapp.user.ui.ticketcenter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TicketListModel;
import cn.eltenix.adapp.user.presenters.BuyTicketPresenter;
import cn.eltenix.adapp.user.views.IBuyTicketView;

import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Silver tickets on sale, page by page; "购买" buys one. After a purchase the list waits a 60 second
 * countdown (setTimeOut) before the next purchase.
 */
public class BuyTicketActivity extends BaseActivity<BuyTicketPresenter> implements IBuyTicketView, XRecyclerView.LoadingListener {

    private XRecyclerView recyclerView;
    private TextView countdown;
    private final List<TicketListModel.DataBean> tickets = new ArrayList<>();
    private CommonAdapter<TicketListModel.DataBean> adapter;
    /**
     * The last page requested. onRefresh resets it, onLoadMore raises it, and noData lowers it
     * again.
     */
    private int page = 1;
    /**
     * True from a successful purchase until the countdown reaches zero; while it is set, buy taps
     * are ignored.
     */
    private boolean waiting;

    @Override
    public BuyTicketPresenter createPresenter() {
        return new BuyTicketPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_buy_ticket_old);
        setTitle("购买银票");
        setToolbarBlue();
        countdown = findViewById(R.id.tv_buy_ticket_countdown);
        recyclerView = findViewById(R.id.rv_buy_ticket);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingListener(this);
        // The adapter reads the tickets list by reference, so initTicket only has to change that
        // list and notify.
        adapter = new CommonAdapter<TicketListModel.DataBean>(this, R.layout.item_buy_ticket_old, tickets) {
            @Override
            protected void convertItem(ViewHolder holder, TicketListModel.DataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_buy_ticket_seller, item.getNickname());
                holder.setText(R.id.tv_buy_ticket_num, item.getNum() + "张");
                holder.setText(R.id.tv_buy_ticket_price, "¥" + item.getPrice());
                holder.setOnClickListener(R.id.tv_buy_ticket_buy, v -> {
                    if (!waiting) {
                        presenter.buyTicket(item.getId());
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        presenter.getTicketList(page);
    }

    @Override
    public void initTicket(List<TicketListModel.DataBean> dataList) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            tickets.clear();
        }
        if (dataList != null) {
            tickets.addAll(dataList);
        }
        isShowNoContent(tickets.isEmpty(), "暂无银票出售");
        adapter.notifyDataSetChanged();
        // Both loading states are ended, since nothing records whether this page came from a
        // refresh or a load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void setbuyTicket(BaseEntity model) {
        // The lock is set before the timer starts, so a tap before the first tick is already
        // blocked; then page 1 is reloaded.
        waiting = true;
        presenter.startTimer(60);
        onRefresh();
    }

    @Override
    public void setTimeOut(int seconds) {
        // Example: 45 shows "45秒后可再次购买"; 0 clears the text and unlocks buying.
        countdown.setText(seconds > 0 ? seconds + "秒后可再次购买" : "");
        waiting = seconds > 0;
    }

    @Override
    public void onError(String msg, int code) {
        super.onError(msg, code);
        recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        // Steps page back so the next load-more asks for the same page again; page 1 stays at 1.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getTicketList(page);
    }

    @Override
    public void onLoadMore() {
        page++;
        presenter.getTicketList(page);
    }

    @Override
    protected void onDestroy() {
        presenter.destory();
        super.onDestroy();
    }
}
