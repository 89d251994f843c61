/*
 * Lists performance-detail records, one row per entry in records, each showing the title, the
 * click time and a cost amount. The amount text is colored by whether NumberUtils.isPositive
 * accepts the cost, and it is formatted with NumberUtils.formatMoney plus a trailing 元. Rows are
 * inflated from the performance details item layout, and the fields are bound through ButterKnife
 * in ViewHolder.
 */
package cn.eltenix.adapp.ui.advertising;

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

import cn.eltenix.adapp.net.respond.RespondBuckleInfo;

import com.brimedor.R;

import java.util.ArrayList;

public class AdvertisingPerformanceDetailsAdapter extends RecyclerView.Adapter<AdvertisingPerformanceDetailsAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list object, and both getItemCount and onBindViewHolder read
     * it, so it must not be null when the RecyclerView queries the adapter.
     */
    public ArrayList<RespondBuckleInfo.ObjBean.RecordsBean> records;

    public AdvertisingPerformanceDetailsAdapter(Context context, ArrayList<RespondBuckleInfo.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondBuckleInfo.ObjBean.RecordsBean item = records.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvTime.setText(item.getClickTime());
        // Positive costs get the first color; every other result, including zero, gets the second.
        if (NumberUtils.isPositive(item.getCost())) {
            holder.tvMoney.setTextColor(Color.parseColor("#FB6335"));
        } else {
            holder.tvMoney.setTextColor(Color.parseColor("#56C334"));
        }
        // If formatMoney returns "12.50", the row shows "12.50元".
        holder.tvMoney.setText(String.format("%1$s元", NumberUtils.formatMoney(item.getCost())));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params and leaves attaching the row to
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising_performance_details, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        @BindView(R.id.tvTime)
        public TextView tvTime;

        @BindView(R.id.tvMoney)
        public TextView tvMoney;


        public ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields through the generated ViewHolder binding.
            ButterKnife.bind(this, itemView);

        }
    }
}
