/*
 * Shows a list of draw winners, one row per winner with a formatted phone number and the prize
 * name. The list reference is held as given, and setWinners swaps it and redraws every row. The
 * nested holder gets its text views through the ButterKnife binding for that class.
 */
package cn.eltenix.adapp.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;
import app.util.StatusStrings;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondLuckHome;

import java.util.List;

public class HomeDrawListAdapter extends RecyclerView.Adapter<HomeDrawListAdapter.ViewHolder> {

    public List<RespondLuckHome.ObjBean.WinnersBean> winners;

    public HomeDrawListAdapter(List<RespondLuckHome.ObjBean.WinnersBean> winners) {
        this.winners = winners;
    }

    public void setWinners(List<RespondLuckHome.ObjBean.WinnersBean> winners) {
        this.winners = winners;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list passed to the constructor or to setWinners must not
        // be null.
        return winners.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_draw_rv, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondLuckHome.ObjBean.WinnersBean bean = winners.get(position);
        // A missing or empty phone shows a fixed placeholder string instead of being formatted.
        if (!StringUtils.isEmpty(bean.getPhones())) {
            holder.tvPhone.setText(StringUtils.formatPhone(bean.getPhones()));
        }else {
            holder.tvPhone.setText(StatusStrings.textH);
        }
        // The prize is followed by a colon and a space, so an award of "Gift" shows as "Gift: "; a
        // null award prints as "null: " through Java string concatenation.
        holder.tvPrize.setText(bean.getAwards() + ": ");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_prize)
        public TextView tvPrize;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvPhone and tvPrize through the matching ViewHolder binding class; the
            // returned unbinder is discarded, so this holder never clears them.
            ButterKnife.bind(this,itemView);
        }
    }
}
