/*
 * Shows GP balances as RecyclerView rows of name and amount. The adapter holds the list reference
 * it is given, and setBeans swaps in a new list and redraws every row. Each row's ViewHolder gets
 * its TextViews through ButterKnife.bind.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGPBalance;

import java.util.ArrayList;

public class DigitalExchangMarketGPAdapter extends RecyclerView.Adapter<DigitalExchangMarketGPAdapter.ViewHolder> {

    public ArrayList<RespondGPBalance.ObjBean> beans;

    public DigitalExchangMarketGPAdapter(Context context, ArrayList<RespondGPBalance.ObjBean> beans) {
        // The list is stored as given and must not be null, because getItemCount calls size() on
        // it.
        this.beans = beans;
    }

    public void setBeans(ArrayList<RespondGPBalance.ObjBean> beans) {
        this.beans = beans;
        // notifyDataSetChanged redraws all rows, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.byy_lin_digital_exchang, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondGPBalance.ObjBean objBean = beans.get(position);

        // Names shorter than 6 characters get 17sp text, others 13sp. For example, a 5-character
        // name shows at 17 and a 6-character name at 13.
        if (objBean.getName().length() < 6) {
            holder.item_tv_gp_name.setTextSize(17f);
        } else {
            holder.item_tv_gp_name.setTextSize(13f);
        }

        holder.item_tv_gp_name.setText(objBean.getName());

        // The amount is turned into text with String.valueOf before it is shown.
        holder.item_tv_gp_num.setText(String.valueOf(objBean.getNum()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_gp_name)
        public TextView item_tv_gp_name;
        @BindView(R.id.item_tv_gp_num)
        public TextView item_tv_gp_num;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row through the generated ViewHolder
            // binding.
            ButterKnife.bind(this, itemView);
        }

    }
}
