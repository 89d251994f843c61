/*
 * Turns share records into rows of the item_branch_company_management layout, which is shared with
 * the branch income list, so the source column is hidden on every bind. Each row shows the type,
 * with the remark in brackets when there is one, the creation time, and the amount to two decimals
 * in yuan. The amount is coloured by whether NumberUtils.isPositive accepts it. The list is held
 * by reference, so the owner fills it and then notifies this adapter.
 */
package cn.eltenix.adapp.ui.company;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.net.respond.RespondShareholdersReturnsDetailed;

import com.brimedor.R;

import java.util.ArrayList;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

/**
 * One row per share record (kind, date and amount) in the same row layout as the branch income list.
 */
public class CarrierIncomeAdapter extends RecyclerView.Adapter<CarrierIncomeAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy, so changes the caller makes show after a notify.
     */
    public ArrayList<RespondShareholdersReturnsDetailed.ObjBean.RecordsBean> records;

    public CarrierIncomeAdapter(ArrayList<RespondShareholdersReturnsDetailed.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branch_company_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondShareholdersReturnsDetailed.ObjBean.RecordsBean item = records.get(position);
        // An empty remark shows the type name alone. Otherwise a type name A with remark B shows
        // as A(B).
        if (StringUtils.isEmpty(item.getRemark())) {
            holder.tvIncomeType.setText(item.getTypeName());
        } else {
            holder.tvIncomeType.setText(String.format("%1$s(%2$s)", item.getTypeName(), item.getRemark()));
        }
        // Hidden on every bind, because this row layout also serves lists that show a source.
        holder.tvIncomeSource.setVisibility(View.GONE);
        holder.tvIncomeDate.setText(item.getCreateTime());
        // Orange-red when isPositive accepts the amount, and green for every other amount.
        holder.tvIncome.setTextColor(Color.parseColor(NumberUtils.isPositive(item.getNum()) ? "#FB6335" : "#56C334"));
        // Formatted to two decimals with 元 appended.
        holder.tvIncome.setText(String.format("%1$s元", NumberUtils.format(item.getNum(), 2)));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Looks up the four text views once per row view, so each bind only sets their text, colour
     * and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvIncomeType;
        public TextView tvIncomeSource;
        public TextView tvIncomeDate;
        public TextView tvIncome;

        public ViewHolder(View itemView) {
            super(itemView);
            tvIncomeType = itemView.findViewById(R.id.item_branch_company_management_tv_income_type);
            tvIncomeSource = itemView.findViewById(R.id.item_branch_company_management_tv_income_source);
            tvIncomeDate = itemView.findViewById(R.id.item_branch_company_management_tv_income_date);
            tvIncome = itemView.findViewById(R.id.item_branch_company_management_tv_income);
        }
    }
}
