/*
 * Lists the user's ticket sale records page by page and lets a pending sale be cancelled.
 * initRootView asks the presenter for page 1 and builds the adapter over ticketList. The presenter
 * answers through initRecord, which appends rows, or through noData when nothing came back.
 * onLoadMore raises page before each request, and noData lowers it again. A row's cancel button
 * sends the record id to the presenter, and the cancel(int) callback then marks that row cancelled
 * in place without reloading the list.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.TicketSellRecordModel;
import cn.eltenix.adapp.user.presenters.TicketSellRecordPresenter;
import cn.eltenix.adapp.user.views.TicketSellView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketSellRecordActivity extends BaseActivity<TicketSellRecordPresenter> implements TicketSellView, XRecyclerView.LoadingListener {
    @BindView(R.id.get_recycler)
    XRecyclerView recyclerView;
    @BindView(R.id.not_message)
    TextView notMessage;
    /**
     * Page number of the latest request; it starts at 1 and stays at least 1, because noData
     * lowers it only when it is above 1.
     */
    private int page=1;
    private CommonAdapter<TicketSellRecordModel.DataBean> adapter;
    /**
     * Backing list handed to the adapter; initRecord only ever adds to it, so each loaded page
     * extends the rows already shown.
     */
    private List<TicketSellRecordModel.DataBean> ticketList=new ArrayList<>();

    @Override
    public TicketSellRecordPresenter createPresenter() {
        return new TicketSellRecordPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("出售记录");
        setContentLayout(R.layout.activity_mygroup);
        presenter.getRecord(page);
        setAdapterData();
        setToolbarBlue();
    }
    public void setAdapterData(){
        // Each row shows ticket count, status text and price; the status code decides the date
        // line, whether the cancel button shows and the status color.
        adapter=new CommonAdapter<TicketSellRecordModel.DataBean>(this,R.layout.item_ticketsell,ticketList) {
            @Override
            protected void convertItem(ViewHolder holder, final TicketSellRecordModel.DataBean data, final int position, boolean isScrolling) {
                holder.setText(R.id.ticket_num,data.getSilver_ticket());
                holder.setText(R.id.status_detail,data.getStatus_text());
                holder.setText(R.id.price,data.getPrice());
                // Status "2" shows the deal time with a date label and no cancel button. Status
                // "1" shows the creation time with the cancel button. Any other code, including
                // the "-1" set by cancel(int), shows the creation time in white with no button.
                if(data.getStatus().equals("2")){
                    holder.setText(R.id.detail,"日期："+ DateUtils.getDataChineseDetail(data.getDeal_time()));
                    holder.setVisible(R.id.cancel,false);
                    holder.setTextColorRes(R.id.status_detail,R.color.color_orange);
                }else if(data.getStatus().equals("1")){
                    holder.setVisible(R.id.cancel,true);
                    holder.setText(R.id.detail,DateUtils.getDataChineseDetail(data.getCreate_time()));
                    holder.setTextColorRes(R.id.status_detail,R.color.color_orange);
                }else {
                    holder.setText(R.id.detail,DateUtils.getDataChineseDetail(data.getCreate_time()));
                    holder.setVisible(R.id.cancel,false);
                    holder.setTextColorRes(R.id.status_detail,R.color.white);
                }
                // The presenter receives the row's position less one; cancel(int) indexes getDatas
                // and notifyItemChanged directly with the position it is given, so that index must
                // match the data list.
                holder.setOnClickListener(R.id.cancel, view -> {
                    presenter.cancel(data.getId(),position-1);
                });
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void initRecord(TicketSellRecordModel record) {
        // An empty or null page shows the no-data text, and noData resets the loading indicators.
        if(record.getData()==null||record.getData().size()<=0){
            notMessage.setVisibility(View.VISIBLE);
            noData();
        }else {
            notMessage.setVisibility(View.GONE);
            ticketList.addAll(record.getData());
            adapter.notifyDataSetChanged();
            // Both indicators are closed so that whichever of refresh or load-more started this
            // request stops its progress display.
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void cancel(int position) {
        // Setting status to "-1" sends the row into convertItem's last branch when it is redrawn,
        // so the cancel button hides and the status text turns white.
        adapter.getDatas().get(position).setStatus("-1");
        adapter.getDatas().get(position).setStatus_text("已取消");
        adapter.notifyItemChanged(position);
    }

    @Override
    public void noData() {
        super.noData();
        // Steps back the page that onLoadMore raised for a request that returned nothing, so the
        // next scroll asks for it again; e.g. page 3 with no data becomes 2, and the next load
        // requests 3 again.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        page=1;
        presenter.getRecord(page);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; noData steps it back after a failed or empty load.
        page++;
        presenter.getRecord(page);
    }

    @Override
    public void setStatus() {

    }
}
