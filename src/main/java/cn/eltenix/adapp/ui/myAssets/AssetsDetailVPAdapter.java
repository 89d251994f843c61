/*
 * Turns VP records into list rows, reusing the silver ticket item layout, and shows each record's
 * type name, creation time and signed amount. The records list comes from the owner and is kept by
 * reference, so the owner's changes show after notifyDataSetChanged. Colour and plus sign both
 * follow NumberUtils.isPositive.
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

import cn.eltenix.adapp.net.respond.RespondUserVpInfo;

import com.brimedor.R;

import java.util.ArrayList;

public class AssetsDetailVPAdapter extends RecyclerView.Adapter<AssetsDetailVPAdapter.ViewHolder> {

    public ArrayList<RespondUserVpInfo.ObjBean.RecordsBean> records;

    public AssetsDetailVPAdapter(Context context, ArrayList<RespondUserVpInfo.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    /**
     * 创建一个ViewHolder
     *
     * @return 返回一个新创建的 ViewHolder
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_assets_detail_silver_ticket, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 为给定的ViewHolder绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserVpInfo.ObjBean.RecordsBean item = records.get(position);
        holder.tvReason.setText(item.getTypeName());
        holder.tvTime.setText(item.getCreateTime());
        // The colour comes from the raw amount, and the text from the value roundScale returns at
        // scale 0, so isPositive judges two different strings.
        holder.tvIncreaseOrDecrease.setTextColor(Color.parseColor(colorForNumber(item.getNum())));
        holder.tvIncreaseOrDecrease.setText(formatNumber(NumberUtils.roundScale(item.getNum(),0)));
        // Every row hides the number column and shows only the signed amount.
        holder.tvNumber.setVisibility(View.GONE);
    }

    public final String colorForNumber(String number) {
        return NumberUtils.isPositive(number) ? "#FB6335" : "#56C334";
    }

    @Override
    public int getItemCount() {
        return records.size();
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public final String formatNumber(String number) {
        if (NumberUtils.isPositive(number)) {
            // A leading plus is added only when isPositive accepts the value, for example "3"
            // becomes "+3". Other strings are returned unchanged with their own sign.
            return String.format("+%1$s", number);
        } else {
            return String.format("%1$s",number);
        }
    }
}
