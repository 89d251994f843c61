/*
 * Shows GP records in the shared row layout, filling the reason from getTypeName, the time from
 * getCreateTime and a two-decimal amount from getNum. The adapter keeps the list it is given, so
 * the owner changes that list and then notifies the adapter.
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

import cn.eltenix.adapp.net.respond.RespondUserGpInfo;

import com.brimedor.R;

import java.util.ArrayList;

import xframe.util.NumberUtils;

/**
 * GP records of one company: reason, time and the change (reductions green, additions orange).
 */
public class GPAdapter extends RecyclerView.Adapter<GPAdapter.ViewHolder> {
    /**
     * Rows are read from this list when bound, not from a copy taken at construction.
     */
    public ArrayList<RespondUserGpInfo.ObjBean.RecordBean> records;

    public GPAdapter(Context context, ArrayList<RespondUserGpInfo.ObjBean.RecordBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row on its own.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_assets_detail_dry_score, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserGpInfo.ObjBean.RecordBean item = records.get(position);
        holder.tvReason.setText(item.getTypeName());
        holder.tvTime.setText(item.getCreateTime());
        // Each branch sets its own colour, so a reused row cannot keep the colour of the record it
        // showed before.
        holder.tvIncreaseOrDecrease.setTextColor(Color.parseColor(NumberUtils.isNegative(item.getNum()) ? "#56C334" : "#FB6335"));
        holder.tvIncreaseOrDecrease.setText(NumberUtils.formatDecimal(item.getNum(), 2));
        // The count field of the shared layout is unused here, so it is hidden on every bind.
        holder.tvNumber.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvReason;
        public TextView tvTime;
        public TextView tvIncreaseOrDecrease;
        public TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            tvReason = itemView.findViewById(R.id.tvReason);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvIncreaseOrDecrease = itemView.findViewById(R.id.tvIncreaseOrDecrease);
            tvNumber = itemView.findViewById(R.id.tvNumber);
        }
    }
}
