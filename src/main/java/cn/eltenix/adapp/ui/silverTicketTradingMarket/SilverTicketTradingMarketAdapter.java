/*
 * Shows each market offer as a row with its amount, its price and a buy button. onCreateViewHolder
 * inflates item_silver_ticket_trading_market, and the ViewHolder caches its three text views.
 * onBindViewHolder formats the bean's sell and buy values into the first two views and wires the
 * buy button to the listener. The adapter and its owner share both the records list and the
 * listener.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xframe.util.NumberUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;

import java.util.ArrayList;

/**
 * Silver tickets on sale in the market: the amount on offer, its price in dry score and a buy
 * button that reports the row to the listener.
 */
public class SilverTicketTradingMarketAdapter extends RecyclerView.Adapter<SilverTicketTradingMarketAdapter.ViewHolder> {

    public interface OnBuyClickListener {
        void onBuyClick(int position, RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean bean);
    }

    /**
     * Kept by reference to the caller's list, so the count follows it.
     */
    public ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> records;
    /**
     * May be null; buy taps are then ignored, because every click checks it first.
     */
    public OnBuyClickListener listener;

    public SilverTicketTradingMarketAdapter(Context context,
                                            ArrayList<RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean> records,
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_silver_ticket_trading_market, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondSilverExchangeMarket.ObjBean.PageBean.RecordsBean bean = records.get(position);
        // The bean's sell value goes to the silver-ticket view and its buy value to the dry-score
        // view, each passed through NumberUtils.roundScale with scale 0 before its unit is
        // appended.
        holder.tvSilverTicket.setText(String.format("%1$s银票分", NumberUtils.roundScale(bean.getSell(), 0)));
        holder.tvDryScore.setText(String.format("%1$s乾积分", NumberUtils.roundScale(bean.getBuy(), 0)));
        // The click listener is set again on every bind because holders are recycled, and each
        // bind replaces the listener left by the row the holder showed before.
        holder.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position and bean captured when this row was last bound.
                    listener.onBuyClick(position, bean);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSilverTicket;
        public TextView tvDryScore;
        public TextView tvBuy;

        public ViewHolder(View view) {
            super(view);
            tvSilverTicket = view.findViewById(R.id.tv_market_silver_ticket);
            tvDryScore = view.findViewById(R.id.tv_market_dry_score);
            tvBuy = view.findViewById(R.id.tv_market_buy);
        }
    }
}
