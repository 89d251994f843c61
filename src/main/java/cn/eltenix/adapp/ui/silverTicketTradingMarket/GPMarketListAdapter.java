/*
 * Plain RecyclerView adapter over a list the caller owns. getItemCount and onBindViewHolder read
 * records directly, so the caller changes that list and notifies the adapter itself. Each bind
 * fills the four text fields from one record and gives the buy button a listener for that row.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondGpMarketPlace;

import java.util.ArrayList;

/**
 * GP lots on sale: name, number, price and the silver tickets it also takes, with a buy button that
 * reports the row to the listener.
 */
public class GPMarketListAdapter extends RecyclerView.Adapter<GPMarketListAdapter.ViewHolder> {

    public interface OnBuyClickListener {
        void onBuyClick(int position, RespondGpMarketPlace.ObjBean.RecordsBean record);
    }

    /**
     * Kept by reference, not copied, so the caller's later changes to this list show up on the
     * next bind.
     */
    public ArrayList<RespondGpMarketPlace.ObjBean.RecordsBean> records;
    public OnBuyClickListener listener;

    public GPMarketListAdapter(Context context, ArrayList<RespondGpMarketPlace.ObjBean.RecordsBean> records,
                               OnBuyClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gp_market_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondGpMarketPlace.ObjBean.RecordsBean record = records.get(position);
        holder.tvName.setText(record.getGpName());
        // Labels are built with positional format strings. Example: a sellNum of 5 shows as 数量：5,
        // and a sellMoney of 12 shows as 12元.
        holder.tvNum.setText(String.format("数量：%1$s", record.getSellNum()));
        holder.tvMoney.setText(String.format("%1$s元", record.getSellMoney()));
        holder.tvSilverTicket.setText(String.format("%1$s银票分", record.getSellSilverticket()));
        // The listener receives the position and record captured at bind time; a null listener
        // makes the button do nothing.
        holder.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBuyClick(position, record);
                }
            }
        });
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the five views are looked up
     * once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvNum;
        public TextView tvMoney;
        public TextView tvSilverTicket;
        public TextView tvBuy;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_gp_market_name);
            tvNum = view.findViewById(R.id.tv_gp_market_num);
            tvMoney = view.findViewById(R.id.tv_gp_market_money);
            tvSilverTicket = view.findViewById(R.id.tv_gp_market_silver_ticket);
            tvBuy = view.findViewById(R.id.tv_gp_market_buy);
        }
    }
}
