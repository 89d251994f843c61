/*
 * Renders monthly ranking entries as RecyclerView rows. It uses the same row layout and the same
 * medal and arrow rules as CumulativeLeaderboardAdapter; only the entry type differs. The class
 * has no constructor argument or setter for data, so the public field must be assigned before the
 * RecyclerView first asks for a count.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondMonthRankingView;

import java.util.ArrayList;

public class MonthRankingViewAdapter extends RecyclerView.Adapter<MonthRankingViewAdapter.ViewHolder> {
    /**
     * The list is held by reference and read on every count and bind, so a change to it appears
     * only when the affected rows are bound again.
     */
    public ArrayList<RespondMonthRankingView.ObjBean> data;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the same row layout as CumulativeLeaderboardAdapter, so both holders bind the same
        // ids.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.millionplan_item_orginazational_leaderboard, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        try {
            final RespondMonthRankingView.ObjBean item = data.get(i);
            viewHolder.tv_company_name.setText(item.getName());
            viewHolder.tv_company_time.setText(item.getNum());
            // The medal depends only on position: position 1 shows top_2, and position 5 hides the
            // image with INVISIBLE, which keeps its space in the row.
            switch (i) {
                case 0:
                    viewHolder.iv_top_3.setVisibility(View.VISIBLE);
                    viewHolder.iv_top_3.setImageResource(R.mipmap.top_1);
                    break;
                case 1:
                    viewHolder.iv_top_3.setVisibility(View.VISIBLE);
                    viewHolder.iv_top_3.setImageResource(R.mipmap.top_2);
                    break;
                case 2:
                    viewHolder.iv_top_3.setVisibility(View.VISIBLE);
                    viewHolder.iv_top_3.setImageResource(R.mipmap.top_3);
                    break;
                default:
                    viewHolder.iv_top_3.setVisibility(View.INVISIBLE);
                    break;
            }

            // Sort values other than 0, 1 and 2 set nothing, so the arrow keeps the state left by
            // the entry this recycled row showed before.
            switch (item.getSort()) {
                case 0:
                    viewHolder.iv_up_or_down.setVisibility(View.VISIBLE);
                    viewHolder.iv_up_or_down.setImageResource(R.mipmap.up);
                    break;
                case 1:
                    viewHolder.iv_up_or_down.setVisibility(View.VISIBLE);
                    viewHolder.iv_up_or_down.setImageResource(R.mipmap.down);
                    break;
                case 2:
                    viewHolder.iv_up_or_down.setVisibility(View.INVISIBLE);
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        public TextView tv_company_name;
        @BindView(R.id.tv_company_time)
        public TextView tv_company_time;
        @BindView(R.id.iv_top_3)
        public ImageView iv_top_3;
        @BindView(R.id.iv_up_or_down)
        public ImageView iv_up_or_down;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
