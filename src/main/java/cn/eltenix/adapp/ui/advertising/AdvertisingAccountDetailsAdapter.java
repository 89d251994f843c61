/*
 * Shows account records as rows giving the type name, creation time and signed amount. It reads
 * the caller's list directly, so the owning fragment changes what is shown by editing that list
 * and notifying the adapter. The item count is always the list size. Rows are inflated from one
 * layout, and the holder binds their views through ButterKnife.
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
import app.util.DictUtil;

import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * 广告账户  明细
 *
 */

public class AdvertisingAccountDetailsAdapter extends RecyclerView.Adapter<AdvertisingAccountDetailsAdapter.ViewHolder>{
    public ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> records;

    public AdvertisingAccountDetailsAdapter(Context activity,  ArrayList<RespondCompanyReturnsDetailed.ObjBean.RecordsBean> records) {

        this.records = records;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondCompanyReturnsDetailed.ObjBean.RecordsBean recordsBean = records.get(position);

        // The numeric record type is turned into a display name by DictUtil.
        holder.tvTitle.setText(DictUtil.getRecordTypeName(recordsBean.getType()));
        holder.tvTime.setText(recordsBean.getCreateTime());
        // Positive amounts get one color and every other value, zero included, gets the other;
        // NumberUtils decides what counts as positive.
        if (NumberUtils.isPositive(recordsBean.getMoney())){
            holder.tvMoney.setTextColor(Color.parseColor("#FB6335"));
        }else{
            holder.tvMoney.setTextColor(Color.parseColor("#56C334"));
        }
        // The amount is formatted by NumberUtils and followed by the 元 unit.
        holder.tvMoney.setText(String.format("%1$s元",NumberUtils.format(recordsBean.getMoney())));

    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView =LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_advertising_details, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
