/*
 * Turns consumption records into rows of the lottery card's live feed, one row per record in list
 * order. Each row shows the record's order number, phone, shop name, amount with a 元 suffix and
 * creation time, all as the server sent them. Rows have no click handling.
 */
package cn.eltenix.adapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondConsumption;

import java.util.ArrayList;

/**
 * The live consumption feed of the home lottery card: order number, phone, shop, amount and time.
 * The list is held by reference; the fragment fills it and calls notifyDataSetChanged.
 */
public class HomeRealTimeConsumptionAdapter extends RecyclerView.Adapter<HomeRealTimeConsumptionAdapter.ViewHolder> {

    public Context context;
    /**
     * Must not be null, because getItemCount reads its size without a check.
     */
    public ArrayList<RespondConsumption.ObjBean.RecordBean> records;

    public HomeRealTimeConsumptionAdapter(Context context, ArrayList<RespondConsumption.ObjBean.RecordBean> records) {
        this.context = context;
        this.records = records;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_real_time_consumption, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so the index always lies within
        // the list.
        RespondConsumption.ObjBean.RecordBean record = records.get(position);
        holder.tvOrderNumber.setText(record.getOrderNo());
        holder.tvPhone.setText(record.getPhone());
        holder.tvShop.setText(record.getShopName());
        // The amount is inserted as it is: "25.00" shows as 25.00元.
        holder.tvMoney.setText(String.format("%1$s元", record.getMoney()));
        holder.tvTime.setText(record.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Finds the five text views once per created row, so binding only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOrderNumber;
        public TextView tvPhone;
        public TextView tvShop;
        public TextView tvMoney;
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            tvOrderNumber = itemView.findViewById(R.id.item_home_real_time_consumption_tv_order_number);
            tvPhone = itemView.findViewById(R.id.item_home_real_time_consumption_tv_phone);
            tvShop = itemView.findViewById(R.id.item_home_real_time_consumption_tv_shop);
            tvMoney = itemView.findViewById(R.id.item_home_real_time_consumption_tv_money);
            tvTime = itemView.findViewById(R.id.item_home_real_time_consumption_tv_time);
        }
    }
}
