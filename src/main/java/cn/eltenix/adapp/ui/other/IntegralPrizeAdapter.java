/*
 * Shows prize entries in a RecyclerView, one text row per prize. Each row is inflated from the
 * item layout, and its holder gets its text view through ButterKnife. Binding then writes the
 * prize's name together with its formatted value.
 */
package cn.eltenix.adapp.ui.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondPrizeList;

import java.util.ArrayList;

public class IntegralPrizeAdapter extends RecyclerView.Adapter<IntegralPrizeAdapter.ViewHolder> {

    /**
     * Holds the caller's list object itself, so changes to that list show only after the adapter
     * is notified.
     */
    public ArrayList<RespondPrizeList.ObjBean.PrizeListBean> prizes;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_prize)public TextView tvPrize;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    public IntegralPrizeAdapter(Context context, ArrayList<RespondPrizeList.ObjBean.PrizeListBean> prizes){
        this.prizes=prizes;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_prize, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondPrizeList.ObjBean.PrizeListBean prize=prizes.get(position);
        // UrlUtils formats the value from the prize type, passed as a string, and the prize value,
        // so a row reads as the name, a colon and a space, then that formatted text.
        holder.tvPrize.setText(prize.getName()+": "+ UrlUtils.formatValue(String.valueOf(prize.getType()),prize.getVal()));
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }
}
