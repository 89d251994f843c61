/*
 * Turns RespondUserEarningsInfo records into RecyclerView rows, reusing the dry-score row layout.
 * Each row shows the record's type name and creation time and a two-decimal amount with a sign and
 * the unit 元, coloured by whether it is negative. tvNumber is hidden. The adapter reads the
 * caller's list directly, so the owner must call notifyDataSetChanged after changing it.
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

import cn.eltenix.adapp.net.respond.RespondUserEarningsInfo;

import com.brimedor.R;

import java.util.ArrayList;

//资产详情-经营奖励
public class AssetsDetailManagementRewardAdapter extends RecyclerView.Adapter<AssetsDetailManagementRewardAdapter.ViewHolder> {

    /**
     * The caller's list instance; every count and bind reads it directly.
     */
    public ArrayList<RespondUserEarningsInfo.ObjBean.RecordsBean> records;

    /**
     * context is accepted but not kept.
     */
    public AssetsDetailManagementRewardAdapter(Context context, ArrayList<RespondUserEarningsInfo.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public AssetsDetailManagementRewardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_assets_detail_dry_score, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserEarningsInfo.ObjBean.RecordsBean item = records.get(position);
        holder.tvReason.setText(item.getTypeName());
        holder.tvTime.setText(item.getCreateTime());
        // Colour is tested on the raw num and the sign on the formatted two-decimal text; both
        // tests go through NumberUtils.isNegative.
        holder.tvIncreaseOrDecrease.setTextColor(Color.parseColor(colorForNumber(item.getNum())));
        holder.tvIncreaseOrDecrease.setText(signedNumber(NumberUtils.formatDecimal(item.getNum(), 2)));
        // This list does not use tvNumber, so it is hidden on every bind, including for recycled
        // rows.
        holder.tvNumber.setVisibility(View.GONE);
    }

    /**
     * Gives #FB6335 for a value NumberUtils reports negative and #56C334 otherwise.
     * Color.parseColor in onBindViewHolder needs the result to stay a colour string.
     */
    public final String colorForNumber(String number) {
        boolean negative = NumberUtils.isNegative(number);
        if (negative) {
            return "#FB6335";
        }
        return "#56C334";
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Appends 元. The "+" prefix is added only when the value is not reported negative. For example,
     * "3.50" becomes "+3.50元".
     */
    public final String signedNumber(String number) {
        boolean negative = NumberUtils.isNegative(number);
        if (!negative) {
            return String.format("+%1$s元", number);
        }
        return String.format("%1$s元", number);
    }

    /**
     * ButterKnife.bind sets the four TextView fields from itemView during construction.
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
