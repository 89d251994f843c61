/*
 * RecyclerView adapter that shows a user's lottery winning records, one row per entry in the list
 * it is given. onBindViewHolder writes the prize name, the value with a unit chosen by record
 * type, and the creation time. The caller owns the list and must call a notify method after
 * changing it, as IntegralLotteryRecordingFragment does.
 */
package cn.eltenix.adapp.ui.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUserWinningRecord;

import java.util.ArrayList;

public class IntegralLotteryRecordingAdapter extends RecyclerView.Adapter<IntegralLotteryRecordingAdapter.ViewHolder> {

    /**
     * This is the list instance the caller passes in, not a copy, so changes the caller makes show
     * up on the next bind.
     */
    public ArrayList<RespondUserWinningRecord.ObjBean.RecordsBean> records;

    public IntegralLotteryRecordingAdapter(Context context, ArrayList<RespondUserWinningRecord.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_integral_lottery_recording, parent, false);
        // The holder binds its views in its own constructor.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserWinningRecord.ObjBean.RecordsBean recordsBean = records.get(position);
        holder.tvName.setText(recordsBean.getName());
        int type = recordsBean.getType();
        String tips = "";
        // 复用的条目可能之前被隐藏
        holder.tvIntegral.setVisibility(View.VISIBLE);
        // Type 0 hides the value. Types 1 to 3 append a unit, so val "20" with type 1 shows
        // "20财富值". Any other type shows the bare value.
        switch (type){
            case 0:
                holder.tvIntegral.setVisibility(View.GONE);
                break;
            case 1:
                tips = "财富值";
                break;
            case 2:
                tips = "乾积分";
                break;
            case 3:
                tips = "银票分";
                break;
            default:
                break;
        }

        // The text is still set when the view is hidden for type 0.
        if (StringUtils.isEmpty(tips)){
            holder.tvIntegral.setText(recordsBean.getVal());
        } else {
            holder.tvIntegral.setText(String.format("%1$s%2$s",recordsBean.getVal(),tips));
        }

        holder.tvTime.setText(recordsBean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        // Throws if records is null; the fragment always passes a non-null list.
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_lottery_recording_tv_name)
        public TextView tvName;
        @BindView(R.id.item_lottery_recording_tv_integral)
        public TextView tvIntegral;
        @BindView(R.id.item_lottery_recording_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_lottery_recording_tv_remaining_integral)
        public TextView tvRemainingIntegral;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }

}
