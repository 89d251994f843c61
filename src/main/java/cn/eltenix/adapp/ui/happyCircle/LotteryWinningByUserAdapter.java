/*
 * Feeds a RecyclerView with one row per winning record, showing the period number, the order code,
 * a prize line and a claim button. The button's label, colour, background and enabled state are
 * chosen from the record's type and receive state. Types 4 and 5 show the prize by name, while
 * every other type shows a value plus type name with the tax percentage. Button taps are routed by
 * the same type to one of three OnReceiveListener callbacks. The records list is held by
 * reference, so the caller changes it and then notifies the adapter.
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

import xframe.util.NumberUtils;

import cn.eltenix.adapp.net.respond.RespondWinningByUser;

import com.brimedor.R;

import java.util.ArrayList;

public class LotteryWinningByUserAdapter extends RecyclerView.Adapter<LotteryWinningByUserAdapter.ViewHolder> {

    /**
     * Must not be null, since getItemCount reads its size; the adapter itself never adds to or
     * removes from it.
     */
    public ArrayList<RespondWinningByUser.ObiBean.LotteryWinning.RecordBean> records;
    public Context                                                           context;
    public OnReceiveListener                                                 listener;//抽中列表条目接口
    /**
     * Decimal fraction multiplied by 100 for display, so the default gives 0.2 × 100 = 20 as the
     * tax percentage in the prize line of types other than 4 and 5.
     */
    public String taxRate = "0.2";//税率

    public LotteryWinningByUserAdapter(Context context, ArrayList<RespondWinningByUser.ObiBean.LotteryWinning.RecordBean> records, OnReceiveListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Affects only rows bound after the call; no notify happens here.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    // 创建ViewHolder
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_winning_by_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RespondWinningByUser.ObiBean.LotteryWinning.RecordBean record = records.get(position);
        holder.tv_num_sign.setText(String.format("第%1$s期", record.getNum()));
        holder.tv_order_number.setText(record.getOrderCode());

        // Holders are recycled, so the hidden detail view, yellow background and enabled state are
        // reset before the branches below; without this a row reused from an expired entry would
        // stay grey and disabled.
        holder.tv_prize.setVisibility(View.GONE);
        holder.tv_receive_prize.setBackgroundResource(R.drawable.shape_on_circle_solid_yellow_45);
        holder.tv_receive_prize.setEnabled(true);

        // Type 4 is delivered by logistics: state 2 is disabled while waiting to ship, and any
        // state other than 0, 2 and -1 shows the tracking label and reveals tv_prize.
        if (record.getType() == 4) {
            holder.tv_prize_name.setText(record.getAwards() + ": " + record.getName());

            if (record.getIsReceive() == 0) {
                holder.tv_receive_prize.setText("领奖");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));
            } else if (record.getIsReceive() == 2) {
                holder.tv_receive_prize.setText("待发货");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.tv_receive_prize.setEnabled(false);
            } else if (record.getIsReceive() == -1) {
                holder.tv_receive_prize.setText("已过期");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tv_receive_prize.setBackgroundResource(R.drawable.shape_on_circle_solid_gary_45);
                holder.tv_receive_prize.setEnabled(false);
            } else {
                holder.tv_receive_prize.setText("物流单号");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));

                holder.tv_prize.setVisibility(View.VISIBLE);
            }


        } else if (record.getType() == 5) {
            holder.tv_prize_name.setText(record.getAwards() + ": " + record.getName());

            if (record.getIsReceive() == 0) {
                holder.tv_receive_prize.setText("领奖");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));
            } else if (record.getIsReceive() == 2) {
                holder.tv_receive_prize.setText("待自提");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));
            } else if (record.getIsReceive() == -1) {
                holder.tv_receive_prize.setText("已过期");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tv_receive_prize.setBackgroundResource(R.drawable.shape_on_circle_solid_gary_45);
                holder.tv_receive_prize.setEnabled(false);
            } else {
                holder.tv_receive_prize.setText("领奖地址");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));

                holder.tv_prize.setVisibility(View.VISIBLE);
            }

        } else {
            // Any other type, e.g. awards "A", value 100 and type name "X", builds "A: 100X"
            // before the tax percent is appended.
            String prize = record.getAwards() + ": " + record.getVal() + record.getTypeName();
            holder.tv_prize_name.setText(String.format("%1$s（含税%2$s%%)", prize, NumberUtils.multiply(taxRate, "100")));

            // Only 0 and -1 are told apart here; every other state counts as already claimed and
            // disables the button.
            if (record.getIsReceive() == 0) {
                holder.tv_receive_prize.setText("领奖");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.yellow));
            } else if (record.getIsReceive() == -1) {
                holder.tv_receive_prize.setText("已过期");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tv_receive_prize.setBackgroundResource(R.drawable.shape_on_circle_solid_gary_45);
                holder.tv_receive_prize.setEnabled(false);
            } else {
                holder.tv_receive_prize.setText("已领奖");
                holder.tv_receive_prize.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tv_receive_prize.setBackgroundResource(R.drawable.shape_on_circle_solid_gary_45);
                holder.tv_receive_prize.setEnabled(false);
            }
        }


        // A new listener is set on each bind and captures that bind's record, so a recycled holder
        // reports its current record. Disabled buttons receive no clicks, so only enabled states
        // reach the listener.
        holder.tv_receive_prize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (record.getType() == 4) {//物流

                    if (listener != null)
                        listener.receiveByLogistics(record.getId(), record.getIsReceive(), record.getLogisticsName(), record.getLogistics());

                } else if (record.getType() == 5) {

                    if (listener != null)
                        listener.receiveByAddress(record.getId(), record.getIsReceive(), record.getRecAddr(), record.getRecPhone());

                } else {

                    if (listener != null)
                        listener.receivePrize(record.getId());
                }

            }
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_lottery_winning_tv_num_sign)
        public TextView tv_num_sign;//第??期
        @BindView(R.id.item_lottery_winning_tv_prize_name)
        public TextView tv_prize_name;
        @BindView(R.id.item_consumer_order_tv_order_number)
        public TextView tv_order_number;
        @BindView(R.id.tv_receive_prize)
        public TextView tv_receive_prize;
        @BindView(R.id.tv_prize)
        public TextView tv_prize;

        public ViewHolder(@NonNull View v) {
            super(v);
            // Fills the five view fields from itemView through the generated binding; the returned
            // unbinder is discarded.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen that owns the list; each method receives the record id, and the
     * logistics and address variants also get the current receive state and their delivery
     * details.
     */
    public interface OnReceiveListener {

        void receivePrize(int id);

        void receiveByLogistics(int id, int isReceive,String logisticsName,String logistics);

        void receiveByAddress(int id, int isReceive,String recAddr,String recPhone);

    }

}
