/*
 * Adapts a list of wealth-value records to RecyclerView rows, each showing the record's type name,
 * time and a signed, colored amount. The list is kept by reference, not copied, so the owning
 * fragment changes it in place and then calls notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;

import cn.eltenix.adapp.net.respond.RespondUserIntegralInfo;

import com.brimedor.R;

import java.util.ArrayList;

public class AssetsDetailWealthValueAdapter extends RecyclerView.Adapter<AssetsDetailWealthValueAdapter.ViewHolder> {
    public ArrayList<RespondUserIntegralInfo.ObjBean.RecordsBean> items;

    public AssetsDetailWealthValueAdapter(Context context, ArrayList<RespondUserIntegralInfo.ObjBean.RecordsBean> items){
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_coin_transaction_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which reads the same
        // list.
        RespondUserIntegralInfo.ObjBean.RecordsBean bean = items.get(position);

        holder.tvReason.setText(bean.getTypeName());
        holder.tvTime.setText(bean.getCreateTime());

        // The color is picked from the raw num value, while the text uses that value formatted to
        // 0 decimals; Color.parseColor needs the #RRGGBB strings that colorFor returns.
        holder.tvIncreaseOrDecrease.setTextColor(Color.parseColor(colorFor(bean.getNum())));
        holder.tvIncreaseOrDecrease.setText(String.format("%1$s财富值",formatIncrease(NumberUtils.formatDecimals(bean.getNum(), 0))));

        // The amount column is hidden on every row; the signed value is shown in
        // tvIncreaseOrDecrease instead.
        holder.tvNumber.setVisibility(View.GONE);
    }

    // 绿色=#56C334,  橘色=#FB6335
    public final String colorFor(String increaseOrDecrease) {
        if (NumberUtils.isPositive(increaseOrDecrease)) {
            return "#FB6335";
        } else {
            return "#56C334";
        }
    }

    // 增加前面的+号
    public final String formatIncrease(String number) {
        // A plus sign is added only when NumberUtils.isPositive accepts the text, so "30" becomes
        // "+30" while "-5" is returned as it came.
        if (NumberUtils.isPositive(number)) {
            return String.format("+%1$s", number);
        } else {
            return number;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reason)
        public TextView tvReason;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_increase_or_decrease)
        public TextView tvIncreaseOrDecrease;
        @BindView(R.id.tv_number)
        public TextView tvNumber;

        public ViewHolder(View view) {
            super(view);
            // Binds the four annotated fields through ButterKnife's matching ViewHolder binding
            // class; the views must exist in item_dynamic_coin_transaction_detail.
            ButterKnife.bind(this, itemView);
        }
    }
}
