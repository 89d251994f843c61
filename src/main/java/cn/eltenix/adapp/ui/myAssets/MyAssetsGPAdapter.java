/*
 * Shows the user's GP balances as a list of rows and passes taps back to the screen that owns it.
 * The screen hands in the list and a GpActionListener. onBindViewHolder fills each row's name and
 * amount and wires two clicks, the whole row and its buy text, to the listener with that row's
 * gkeyId. setItems swaps the whole list and redraws every row.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.net.respond.RespondGPBalance;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * The user's GP balances in a row: each shows the company and the amount held, opens its GP records
 * on a tap and its purchase on "buy".
 */
public class MyAssetsGPAdapter extends RecyclerView.Adapter<MyAssetsGPAdapter.ViewHolder> {
    public interface GpActionListener {
        void onItemClick(String gkeyId, String companyName);

        void onBuyClick(String gkeyId, String price, int hasQuota);
    }

    public Context context;
    /**
     * Held by reference as passed in. getItemCount and onBindViewHolder read it directly, so a
     * change to it only shows after setItems or a notify call.
     */
    public ArrayList<RespondGPBalance.ObjBean> items;
    public GpActionListener listener;

    public MyAssetsGPAdapter(Context context, ArrayList<RespondGPBalance.ObjBean> items, GpActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setItems(ArrayList<RespondGPBalance.ObjBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_assets_gp, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so both click listeners below can capture this row's item. Each bind
        // installs fresh listeners, so a recycled holder never acts on an earlier row's item.
        final RespondGPBalance.ObjBean item = items.get(position);
        holder.tvName.setText(item.getName());
        holder.tvNum.setText(String.valueOf(item.getNum()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item.getGkeyId(), item.getName());
            }
        });
        holder.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasQuota reaches the listener as 1 only when its string form is exactly "1". Any
                // other value, such as 0 or 2, becomes 0.
                listener.onBuyClick(item.getGkeyId(), item.getPrice(), "1".equals(String.valueOf(item.getHasQuota())) ? 1 : 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvNum;
        public TextView tvBuy;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_tv_gp_name);
            tvNum = itemView.findViewById(R.id.item_tv_gp_num);
            tvBuy = itemView.findViewById(R.id.tv_buy);
        }
    }
}
