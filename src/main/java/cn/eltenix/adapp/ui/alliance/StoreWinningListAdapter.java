/*
 * RecyclerView adapter that shows each winning record of a shop as one row with the prize name,
 * the order code and the period number. It reads the list it was given directly. The caller
 * changes that list in place and then calls notifyDataSetChanged. Each ViewHolder binds its text
 * views through Butter Knife when it is constructed.
 */
package cn.eltenix.adapp.ui.alliance;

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

import cn.eltenix.adapp.net.respond.RespondWinningByShop;

import java.util.ArrayList;

public class StoreWinningListAdapter extends RecyclerView.Adapter<StoreWinningListAdapter.ViewHolder> {
    /**
     * The caller's list, used as is: rows reflect whatever the caller adds or clears, once it
     * calls a notify method.
     */
    public ArrayList<RespondWinningByShop.ObjBean> items;

    public StoreWinningListAdapter(Context context, ArrayList<RespondWinningByShop.ObjBean> items) {
        super();
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondWinningByShop.ObjBean item = items.get(position);
        holder.tvPrize.setText(item.getName());
        // The order code is prefixed with a Chinese "order number:" label; a code of A100 shows as
        // 订单号：A100.
        holder.tvOrderNumber.setText(String.format("订单号：%1$s", item.getOrderCode()));
        // The period number is wrapped as an ordinal; num 12 shows as 第12期.
        holder.tvPeriod.setText(String.format("第%1$s期", item.getNum()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached, as RecyclerView
        // requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_winning_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_store_winning_list_tv_prize)
        public TextView tvPrize;
        @BindView(R.id.item_store_winning_list_tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.item_store_winning_list_tv_period)
        public TextView tvPeriod;

        public ViewHolder(View view) {
            super(view);
            // Binding through the generated ViewHolder_ViewBinding fills tvPrize, tvOrderNumber
            // and tvPeriod before onBindViewHolder can use them.
            ButterKnife.bind(this, itemView);
        }
    }
}
