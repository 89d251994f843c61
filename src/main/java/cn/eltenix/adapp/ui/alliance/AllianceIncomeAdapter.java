/*
 * Turns a list of income records into RecyclerView rows. Each row is inflated from
 * item_alliance_income, its holder finds its text views through ButterKnife, and onBindViewHolder
 * fills them from the record at that position. The adapter keeps the very list object it is given.
 * The owner therefore changes that list and then notifies the adapter, and getItemCount always
 * follows the list's current size.
 */
package cn.eltenix.adapp.ui.alliance;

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

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailed;

import com.brimedor.R;

import java.util.ArrayList;

public class AllianceIncomeAdapter extends RecyclerView.Adapter<AllianceIncomeAdapter.ViewHolder> {

    /**
     * Shared with the fragment that owns it. Any change made there shows once notifyDataSetChanged
     * is called.
     */
    public ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> items;

    public AllianceIncomeAdapter(Context context, ArrayList<RespondShopReturnsDetailed.ObjBean.List.RecordsBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout params come from it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alliance_income, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RespondShopReturnsDetailed.ObjBean.List.RecordsBean item = this.items.get(position);
        // The source field is hidden in every row, whatever the record type.
        holder.tvIncomeSource.setVisibility(View.GONE);
        holder.tvIncomeDate.setText(item.getCreateTime());
        // The record type picks the colour and the label. Type 2 shows a fixed label in #FB6335.
        // Type 13 shows the remark wrapped in a formatted label, in the same colour. Every other
        // type shows the bare remark in #56C334. The amount text always takes the same colour as
        // the label.
        if (item.getType() == 2) {
            holder.tvIncome.setTextColor(Color.parseColor("#FB6335"));
            holder.tvIncomeType.setTextColor(Color.parseColor("#FB6335"));
            holder.tvIncomeType.setText(String.format("提现"));
        } else if (item.getType() == 13) {
            holder.tvIncome.setTextColor(Color.parseColor("#FB6335"));
            holder.tvIncomeType.setTextColor(Color.parseColor("#FB6335"));
            holder.tvIncomeType.setText(String.format("驳回理由（%1$s）", item.getRemark()));
        } else {
            holder.tvIncome.setTextColor(Color.parseColor("#56C334"));
            holder.tvIncomeType.setTextColor(Color.parseColor("#56C334"));
            holder.tvIncomeType.setText(item.getRemark());
        }
        // The amount is formatted by NumberUtils.formatMoney and then followed by a unit
        // character.
        holder.tvIncome.setText(String.format("%1$s元", NumberUtils.formatMoney(item.getMoney())));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_income_type)
        public TextView tvIncomeType;
        @BindView(R.id.tv_income_source)
        public TextView tvIncomeSource;
        @BindView(R.id.tv_income_date)
        public TextView tvIncomeDate;
        @BindView(R.id.tv_income)
        public TextView tvIncome;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView, using the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
