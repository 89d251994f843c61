/*
 * Turns RespondUserRemainingInfo records into RecyclerView rows, inflating the same row layout the
 * dry-score list uses. Each row shows the record's type name, its creation time and a signed
 * two-decimal amount whose colour follows its sign. The fourth text view is hidden. The adapter
 * keeps the caller's list, so the owning fragment fills that list and then calls
 * notifyDataSetChanged.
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

import cn.eltenix.adapp.net.respond.RespondUserRemainingInfo;

import com.brimedor.R;

import java.util.ArrayList;

//资产详情-通用券
public class AssetsDetailGeneralCouponAdapter extends RecyclerView.Adapter<AssetsDetailGeneralCouponAdapter.ViewHolder> {

    /**
     * The same list instance the fragment fills; getItemCount and onBindViewHolder read it
     * directly.
     */
    public ArrayList<RespondUserRemainingInfo.ObjBean.RecordsBean> records;

    /**
     * context is accepted but not stored or used.
     */
    public AssetsDetailGeneralCouponAdapter(Context context, ArrayList<RespondUserRemainingInfo.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public AssetsDetailGeneralCouponAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_assets_detail_dry_score, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserRemainingInfo.ObjBean.RecordsBean item = records.get(position);
        holder.tvReason.setText(item.getTypeName());
        holder.tvTime.setText(item.getCreateTime());
        // Colour is chosen from the raw num, while the sign is chosen from the two-decimal text
        // produced by NumberUtils.formatDecimal.
        holder.tvIncreaseOrDecrease.setTextColor(Color.parseColor(colorForNumber(item.getNum())));
        holder.tvIncreaseOrDecrease.setText(signedNumber(NumberUtils.formatDecimal(item.getNum(), 2)));
        // This row layout's tvNumber has no use in the coupon list, so it is hidden on every bind.
        holder.tvNumber.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Returns #FB6335 when NumberUtils reports the value negative and #56C334 otherwise.
     * onBindViewHolder passes the result to Color.parseColor, so it must stay a parseable colour
     * string.
     */
    public final String colorForNumber(String number) {
        boolean negative = NumberUtils.isNegative(number);
        if (negative) {
            return "#FB6335";
        }
        return "#56C334";
    }

    /**
     * A "+" is prefixed only when NumberUtils does not report the value as negative. For example,
     * an input of "5.00" comes back as "+5.00".
     */
    public final String signedNumber(String number) {
        boolean negative = NumberUtils.isNegative(number);
        if (!negative) {
            return String.format("+%1$s", number);
        }
        return String.format("%1$s", number);
    }

    /**
     * ButterKnife.bind fills the four fields from itemView when the holder is constructed, so they
     * are set before onBindViewHolder runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvReason)
        public TextView tvReason;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvIncreaseOrDecrease)
        public TextView tvIncreaseOrDecrease;
        @BindView(R.id.tvNumber)
        public TextView tvNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
