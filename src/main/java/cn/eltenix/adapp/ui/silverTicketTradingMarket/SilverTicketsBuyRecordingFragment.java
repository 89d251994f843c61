/*
 * Shows the user's bought silver tickets in a pull-to-refresh, load-more XRecyclerView. initData
 * wires the views and loading callbacks and asks the presenter for page 1. The presenter answers
 * through showBuyRecords or onBuyRecordError, which merge pages into dataList and settle the
 * refresh and load-more states. The inner adapter reads dataList directly, so every change to that
 * list is followed by notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xframe.util.NumberUtils;
import app.contract.finance.BuyRecordsPresenter;
import app.contract.finance.BuyRecordsView;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondBuyRecords;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/*
 * 购买记录: the silver tickets this user bought in the market, 20 to a page.
 */
public class SilverTicketsBuyRecordingFragment extends BaseFragment<BuyRecordsView, BuyRecordsPresenter> implements BuyRecordsView {

    public static final String TAG = SilverTicketsBuyRecordingFragment.class.getSimpleName();

    public XRecyclerView recyclerView;
    public ImageView ivNoData;
    public ArrayList<RespondBuyRecords.ObjBean.RecordsBean> dataList;
    public BuyRecordsAdapter adapter;
    /**
     * The last page requested. Refresh resets it to 1, load-more raises it before asking, and a
     * failed load-more lowers it again.
     */
    public int page = 1;

    /**
     * The arguments bundle is empty; the fragment needs no launch data.
     */
    public static SilverTicketsBuyRecordingFragment newInstance() {
        Bundle args = new Bundle();
        SilverTicketsBuyRecordingFragment fragment = new SilverTicketsBuyRecordingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BuyRecordsPresenter createPresenter() {
        // Written with its full package name because the imported simple name BuyRecordsPresenter
        // already stands for the contract type in app.contract.finance.
        return new app.presenter.BuyRecordsPresenter();
    }

    @Override
    public BuyRecordsView createView() {
        // The fragment itself receives the presenter's results, through showBuyRecords and
        // onBuyRecordError.
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_silver_tickets_buy_recording;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads its views from getView(), so initData has to run after the fragment's view exists.
        View root = getView();
        recyclerView = root.findViewById(R.id.recyclerView);
        ivNoData = root.findViewById(R.id.iv_no_data);
        root.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popFragment();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadBuyRecords(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().loadBuyRecords(page);
            }
        });
        // dataList is created before the adapter is attached, because the inner adapter's
        // getItemCount reads it as soon as the list lays out.
        dataList = new ArrayList<>();
        adapter = new BuyRecordsAdapter();
        recyclerView.setAdapter(adapter);
        getPresenter().loadBuyRecords(page);
    }

    @Override
    public void showBuyRecords(ArrayList<RespondBuyRecords.ObjBean.RecordsBean> data) {
        // Page 1 replaces the list; a page of fewer than 20 records is the last one.
        if (page == 1) dataList.clear();
        // Example: page 1 returning 20 records ends the refresh and re-enables load-more, and page
        // 2 returning 7 records ends the load-more and then marks no more.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            if (page == 1) {
                recyclerView.refreshComplete();
                recyclerView.setNoMore(false);
            } else {
                recyclerView.loadMoreComplete();
            }
            if (data.size() < 20) recyclerView.setNoMore(true);
        } else {
            // For an empty or null page, the refresh spinner is always stopped; a later page also
            // ends load-more and shows no more, while page stays at the empty page's number.
            recyclerView.refreshComplete();
            if (page > 1) {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty-state image follows the merged list, so a refresh that returns nothing shows
        // it.
        ivNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBuyRecordError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
        // A failed load-more steps page back, so the next pull asks for the same page again: a
        // failure on page 3 leaves page at 2, and the next load-more requests 3.
        if (page > 1) {
            page--;
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.refreshComplete();
        }
    }

    /**
     * One bought lot per row, in the sell-record row layout without its status and withdraw parts.
     */
    public class BuyRecordsAdapter extends RecyclerView.Adapter<BuyRecordsAdapter.ViewHolder> {

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selling_silver_tickets, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RespondBuyRecords.ObjBean.RecordsBean data = dataList.get(position);
            // The record's sell value fills the silver-ticket view and its buy value the dry-score
            // view, each rounded through NumberUtils.roundScale with scale 0.
            holder.tvSilverTicket.setText(String.format("%1$s银票分", NumberUtils.roundScale(data.getSell(), 0)));
            holder.tvDryScore.setText(String.format("%1$s乾积分", NumberUtils.roundScale(data.getBuy(), 0)));
            holder.tvOrderNumber.setText(String.format("订单号：%1$s", data.getCode()));
            holder.tvTransactionTime.setText(String.format("成交时间：%1$s", data.getBuyTime()));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvSilverTicket;
            public TextView tvDryScore;
            public TextView tvOrderNumber;
            public TextView tvTransactionTime;

            public ViewHolder(View view) {
                super(view);
                tvSilverTicket = view.findViewById(R.id.item_selling_silver_tickets_tv_silver_ticket);
                tvDryScore = view.findViewById(R.id.item_selling_silver_tickets_tv_dry_score);
                tvOrderNumber = view.findViewById(R.id.item_selling_silver_tickets_tv_order_number);
                tvTransactionTime = view.findViewById(R.id.item_selling_silver_tickets_tv_transaction_time);
                // Hidden once when the holder is created; no bind makes them visible again, so
                // recycled rows stay without them.
                view.findViewById(R.id.item_selling_silver_tickets_tv_status).setVisibility(View.GONE);
                view.findViewById(R.id.item_selling_silver_tickets_tv_shelf_time).setVisibility(View.GONE);
                view.findViewById(R.id.item_selling_silver_tickets_tv_withdraw).setVisibility(View.GONE);
            }
        }
    }
}
