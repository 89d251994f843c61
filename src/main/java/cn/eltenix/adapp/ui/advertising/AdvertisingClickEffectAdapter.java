/*
 * Lists ad click records, one row per record, with a fixed click label, the click time, and the
 * cost formatted as an amount in yuan and coloured by sign. The context argument is not kept; only
 * the records list is stored.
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

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondClickEffect;

import java.util.ArrayList;

public class AdvertisingClickEffectAdapter extends RecyclerView.Adapter<AdvertisingClickEffectAdapter.ViewHolder> {
    /**
     * The list is stored as passed, so it must be non-null, and any change the caller makes needs
     * a notify call before it shows.
     */
    public ArrayList<RespondClickEffect.ObjBean.RecordBean> records;

    public AdvertisingClickEffectAdapter(Context context, ArrayList<RespondClickEffect.ObjBean.RecordBean> records) {
        this.records= records;
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisingClickEffectAdapter.ViewHolder holder, int position) {
        RespondClickEffect.ObjBean.RecordBean record=records.get(position);
        holder.tvTitle.setText("广告点击");
        holder.tvTime.setText(record.getClickTime());

        // isPositive picks the colour: a cost it accepts gets the first colour, and every other
        // cost gets the second.
        if(NumberUtils.isPositive(record.getCost())){
            holder.tvMoney.setTextColor(Color.parseColor("#FB6335"));
        }else {
            holder.tvMoney.setTextColor(Color.parseColor("#56C334"));
        }
        // NumberUtils formats the number, and the positional %1$s places it before the unit
        // suffix; for example, a formatted "12.50" reads "12.50元".
        holder.tvMoney.setText(String.format("%1$s元",NumberUtils.format(record.getCost())));

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public AdvertisingClickEffectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_advertising_click_effect, viewGroup, false);
        return new AdvertisingClickEffectAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * It must match the id in the inflated row layout.
         */
        @BindView(R.id.item_advertising_performance_details_tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
