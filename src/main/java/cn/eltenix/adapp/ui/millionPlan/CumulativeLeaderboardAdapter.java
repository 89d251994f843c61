/*
 * Turns a list of cumulative leaderboard entries into RecyclerView rows, one row per element in
 * list order. Each row shows the entry's name and number, a medal image for the first three
 * positions, and an up or down arrow picked by the entry's sort value. setData replaces the list
 * and redraws every row. The Context passed to the constructor is not stored.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.content.Context;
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
import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;

import java.util.ArrayList;

public class CumulativeLeaderboardAdapter extends RecyclerView.Adapter<CumulativeLeaderboardAdapter.ViewHolder> {
    /**
     * The list is held by reference and read on every count and bind, so it must be non-null
     * before the RecyclerView first calls getItemCount.
     */
    public ArrayList<RespondCumulativeLeaderboard.ObjBean> data;

    public CumulativeLeaderboardAdapter(Context context, ArrayList<RespondCumulativeLeaderboard.ObjBean> data) {
        this.data = data;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row is bound again, not
     * only the rows that changed.
     */
    public void setData(ArrayList<RespondCumulativeLeaderboard.ObjBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the row still gets
        // layout params that fit the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.millionplan_item_orginazational_leaderboard, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        try {
            final RespondCumulativeLeaderboard.ObjBean item = data.get(i);
            viewHolder.tv_company_name.setText(item.getName());
            viewHolder.tv_company_time.setText(item.getNum());
            // Medals follow the adapter position and not a rank field: position 0 shows top_1, 1
            // shows top_2 and 2 shows top_3. From position 3 on, the image is set INVISIBLE, so it
            // keeps its space and the text stays aligned.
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

            // Sort 0 shows the up arrow, 1 the down arrow, and 2 hides the arrow. Any other value
            // sets nothing, so a recycled row keeps the arrow from the entry it showed before.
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

        /**
         * Views are looked up once per holder here, so onBindViewHolder only sets content on views
         * it already has.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
