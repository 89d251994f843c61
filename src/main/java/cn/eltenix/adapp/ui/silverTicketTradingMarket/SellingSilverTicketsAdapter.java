/*
 * Feeds a RecyclerView with sell records, one item_selling_silver_tickets row each.
 * onBindViewHolder fills the texts from the record and uses the record's status to pick which of
 * the withdraw text and the transaction-time line are visible. It routes a withdraw tap to the
 * OnWithdrawListener with the row position and record. The adapter keeps the list passed to its
 * constructor as is, so the owner changes rows in that list and then calls a notify method.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;
import app.util.DictUtil;

import cn.eltenix.adapp.net.respond.RespondSellRecords;

import java.util.ArrayList;

public class SellingSilverTicketsAdapter extends RecyclerView.Adapter<SellingSilverTicketsAdapter.ViewHolder> {

    public ArrayList<RespondSellRecords.ObjBean.RecordsBean> records;
    public interface OnWithdrawListener{
        void onWithdraw(int position, RespondSellRecords.ObjBean.RecordsBean data);
    }
    public OnWithdrawListener listener;

    /**
     * listener may be null; withdraw taps are then ignored.
     */
    public SellingSilverTicketsAdapter(Context context, ArrayList<RespondSellRecords.ObjBean.RecordsBean> data,
                                       OnWithdrawListener listener){
        this.records=data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        RespondSellRecords.ObjBean.RecordsBean data = records.get(position);

        holder.tvStatus.setText(DictUtil.getSaleStatusName(data.getStatus()));
        holder.tvSheelfTime.setText(String.format("上架时间：%1$s",data.getCreateTime()));
        // The sell and buy amounts go through NumberUtils.roundScale with a scale of 0 before
        // being placed in their text templates.
        holder.tvSilverTicket.setText(String.format("%1$s银票分", NumberUtils.roundScale(data.getSell(),0)));
        holder.tvDryScore.setText(String.format("%1$s乾积分", NumberUtils.roundScale(data.getBuy(),0)));
        holder.tvOrderNumber.setText(String.format("订单号：%1$s",data.getCode()));

        // Status 1 shows the withdraw text, status 2 shows the transaction time, and 3 and 4 hide
        // both. INVISIBLE keeps the time line's space in the layout, while GONE removes the
        // withdraw text's. Any other status keeps the visibility the reused holder last had.
        switch (data.getStatus()){
            case 1:
                holder.tvWithdraw.setVisibility(View.VISIBLE);
                holder.tvTransactionTime.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.tvWithdraw.setVisibility(View.GONE);
                holder.tvTransactionTime.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tvWithdraw.setVisibility(View.GONE);
                holder.tvTransactionTime.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.tvWithdraw.setVisibility(View.GONE);
                holder.tvTransactionTime.setVisibility(View.INVISIBLE);
                break;
        }

        holder.tvTransactionTime.setText(String.format("成交时间：%1$s", data.getBuyTime()));

        // The click reads records.get(position) at tap time, using the position this holder was
        // bound with.
        holder.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)listener.onWithdraw(position,records.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selling_silver_tickets,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_selling_silver_tickets_tv_status)
        public TextView tvStatus;
        @BindView(R.id.item_selling_silver_tickets_tv_shelf_time)
        public TextView tvSheelfTime;
        @BindView(R.id.item_selling_silver_tickets_tv_silver_ticket)
        public TextView tvSilverTicket;
        @BindView(R.id.item_selling_silver_tickets_tv_dry_score)
        public TextView tvDryScore;
        @BindView(R.id.item_selling_silver_tickets_tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.item_selling_silver_tickets_tv_withdraw)
        public TextView tvWithdraw;
        @BindView(R.id.item_selling_silver_tickets_tv_transaction_time)
        public TextView tvTransactionTime;

        public ViewHolder(View view){
            super(view);
            // Fills the annotated fields through
            // SellingSilverTicketsAdapter$ViewHolder_ViewBinding, so each field is non-null once
            // the constructor returns.
            ButterKnife.bind(this,itemView);
        }
    }

}
