/*
 * Fills one RecyclerView row per GP trade record from a list the caller owns. Each row is inflated
 * from item_gp_transaction_recording, and the ViewHolder looks up its four text views once.
 * onBindViewHolder then writes the record's name, labelled count, money with a yuan suffix and
 * creation time into them.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondGpRecord;

import java.util.ArrayList;

/**
 * GP trades of the user: what was traded, how many, for how much and when.
 */
public class GPTransactionRecordingAdapter extends RecyclerView.Adapter<GPTransactionRecordingAdapter.ViewHolder> {

    /**
     * Kept by reference to the caller's list, so the row count follows it, and the caller must
     * notify the adapter after changing it.
     */
    public ArrayList<RespondGpRecord.ObjBean.RecordsBean> records;

    public GPTransactionRecordingAdapter(Context context, ArrayList<RespondGpRecord.ObjBean.RecordsBean> records) {
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gp_transaction_recording, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondGpRecord.ObjBean.RecordsBean record = records.get(position);
        holder.tvName.setText(record.getGpName());
        // The %1$s positional format prints whatever getNum returns after the label, so a count of
        // 3 shows as "数量：3".
        holder.tvNum.setText(String.format("数量：%1$s", record.getNum()));
        // The money value is printed as given with 元 appended, so 12.5 shows as "12.5元".
        holder.tvMoney.setText(String.format("%1$s元", record.getMoney()));
        holder.tvTime.setText(record.getCreateTime());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvNum;
        public TextView tvMoney;
        public TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_gp_record_name);
            tvNum = view.findViewById(R.id.tv_gp_record_num);
            tvMoney = view.findViewById(R.id.tv_gp_record_money);
            tvTime = view.findViewById(R.id.tv_gp_record_time);
        }
    }
}
