/*
 * Lists prizes as one text row per entry, showing the award followed by the name: awards "First"
 * and name "Phone" give "First: Phone". Rows are inflated from lottery_prize_list_item, and each
 * holder binds tvPrize through ButterKnife.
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

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondPrize;

import java.util.ArrayList;

public class LotteryPrizeAdapter extends RecyclerView.Adapter<LotteryPrizeAdapter.ViewHolder> {

    public ArrayList<RespondPrize.ObjBean> prizes;

    /**
     * The list is held by reference, so changes the caller makes to it appear only after a notify
     * call.
     */
    public LotteryPrizeAdapter(Context context, ArrayList<RespondPrize.ObjBean> prizes) {
        this.prizes = prizes;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondPrize.ObjBean Prizes = prizes.get(position);
        holder.tvPrize.setText(Prizes.getAwards() + ": " + Prizes.getName());
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the row itself while the row still takes the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lottery_prize_list_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_prize)
        public TextView tvPrize;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
