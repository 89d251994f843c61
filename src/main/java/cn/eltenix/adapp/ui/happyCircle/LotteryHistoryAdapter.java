/*
 * Lists lottery periods, labelling each with its name, or with its period number when the name is
 * empty, and showing the date part of its draw time. When highlightFirst is set, the first row's
 * label is marked as the current period. The holder maps each tap to the adapter position and
 * reports that row's number, name, id and status.
 */
package cn.eltenix.adapp.ui.happyCircle;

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

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;

import java.util.ArrayList;

/**
 * 我的抽奖适配器
 */
public class LotteryHistoryAdapter extends RecyclerView.Adapter<LotteryHistoryAdapter.ViewHolder>{

    public ArrayList<RespondLotteryHistory.ObjBean> records;
    public OnHistoryClickListener itemClickListener;
    public boolean highlightFirst;

    /**
     * The context argument is not stored; inflation uses the parent view's context instead.
     */
    public LotteryHistoryAdapter(Context context, ArrayList<RespondLotteryHistory.ObjBean> records, boolean highlightFirst, LotteryHistoryAdapter.OnHistoryClickListener itemClickListener) {
        this.records = records;
        this.highlightFirst = highlightFirst;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_item_lottery_history, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {


        RespondLotteryHistory.ObjBean item = records.get(position);

        // Example: with highlightFirst set and an empty luck name, a row 0 with num "12" reads
        // 第12期(本期), while a row 1 with num "11" reads 第11期.
        if (highlightFirst && position == 0) {

            if (!StringUtils.isEmpty(item.getLuckName()))
                viewHolder.tvNum.setText(String.format("%1$s(本期)", item.getLuckName()));
            else
                viewHolder.tvNum.setText(String.format("第%1$s期(本期)", item.getNum()));
        } else {
            if (!StringUtils.isEmpty(item.getLuckName()))
                viewHolder.tvNum.setText(String.format("%1$s", item.getLuckName()));
            else
                viewHolder.tvNum.setText(String.format("第%1$s期", item.getNum()));
        }

        if (!StringUtils.isEmpty(item.getLotteryTime())) {
            // Splits on a space and shows only the first part, so a value holding a date and a
            // time shows just the date. A value without spaces is shown whole.
            String[] split = item.getLotteryTime().split(" ");
            viewHolder.tvTime.setText(split[0]);
        }
    }

    /**
     * Declared as an inner class so its click listener can read the adapter's records and
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped when the listener is null, or when the position is
                    // NO_POSITION, as happens while the item is being removed or before layout.
                    if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int position = getAdapterPosition();
                        itemClickListener.onHistoryClick(records.get(position).getNum(), records.get(position).getLuckName(), records.get(position).getId(), records.get(position).getStatus());
                    }
                }
            });
        }
    }


    public interface OnHistoryClickListener{
        void onHistoryClick(String num,String luckName,String luckyId,String status);
    }


}
