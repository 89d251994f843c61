/*
 * Supplies rows for a RecyclerView: onCreateViewHolder inflates the shop details item layout, the
 * ViewHolder binds its four text views through ButterKnife, and onBindViewHolder fills them. The
 * number of rows comes only from the items list, which must be assigned before the RecyclerView
 * asks for the count. Row taps are forwarded to the public listener field when one has been set.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;

import java.util.ArrayList;

public class HappyCircleShopDetailsCommodityAdapter extends RecyclerView.Adapter<HappyCircleShopDetailsCommodityAdapter.ViewHolder> {
    public ArrayList<String> items;

    public HappyCircleShopDetailsCommodityAdapter() {
    }

    @Override
    public int getItemCount() {
        // Throws if items has not been assigned, since the field starts out null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Every row receives the same fixed texts; neither position nor items is read here.
        viewHolder.tvIncomeType.setText("管理加速");
        viewHolder.tvIncomeSource.setText("来源 会员名字");
        viewHolder.tvIncomeDate.setText("2018-12-26   11:20");
        viewHolder.tvIncome.setText("+25.36元");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_happy_circle_shop_details, viewGroup, false);
        return new ViewHolder(view);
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 (NO_POSITION) when the holder is no longer
                    // tied to an adapter position, such as while it is being removed, so such taps
                    // are dropped.
                    if (listener != null && getAdapterPosition() != -1) {
                        int position = getAdapterPosition() - 1;
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Null by default, so taps are ignored until a caller assigns a listener.
     */
    public OnItemClickListener listener;
}
