/*
 * Renders a ranked list of honor-roll records in a RecyclerView, one row per record, using the
 * recycler_item_wealth layout. Each row derives its rank label and colour from the adapter
 * position. It shows the record's avatar, or a default image when the avatar path is empty, then a
 * masked name and the money text. The records list is held by reference and its size drives
 * getItemCount, so the list and what the RecyclerView shows stay in step only through the
 * adapter's notify calls.
 */
package cn.eltenix.adapp.ui.other;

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

import app.util.ImageLoader;
import app.util.UrlUtils;

import xframe.util.StringUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondHonorRoll;

import java.util.ArrayList;

public class WealthAdapter extends RecyclerView.Adapter<WealthAdapter.ViewHolder> {

    public ArrayList<RespondHonorRoll.Record> records;
    public Context context;

    public WealthAdapter(Context context, ArrayList<RespondHonorRoll.Record> records) {
        this.context = context;
        this.records = records;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_wealth, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondHonorRoll.Record record=records.get(position);

        // The rank is the 1-based position: position 0 shows "NO.1" and position 9 shows "NO.10".
        holder.tvWealthRank.setText(String.format("NO.%1$d", position + 1));
        // Positions 0, 1 and 2, the first three ranks, get the red colour. Because holders are
        // recycled, the else branch must reset other rows to gray.
        if(position<3){
            holder.tvWealthRank.setTextColor(context.getResources().getColor(R.color.color_red_FF4554));
        }else{
            holder.tvWealthRank.setTextColor(context.getResources().getColor(R.color.color_gray_666666));
        }
        // An empty head path shows the bundled default icon. Otherwise the path is expanded with
        // UrlUtils.toFullUrl before loading.
        if(StringUtils.isEmpty(record.getHead())){
            holder.ivUserIcon.setImageResource(R.drawable.icon_user_default);
        }else{
            ImageLoader.loadImage(context, UrlUtils.toFullUrl(record.getHead()), holder.ivUserIcon);
        }
        String name=record.getName();
        // Names longer than two characters go through mask(name, 1, 1), and two-character names
        // through mask(name, 0, 1). Null, empty and one-character names are shown unchanged.
        if(name!=null&&name.length()>2){
            name=UrlUtils.mask(name,1,1);
        }else if( name!=null &&name.length()==2){
            name=UrlUtils.mask(name,0,1);
        }
        holder.tvWealthNickName.setText(name);
        // The money value is shown exactly as the record holds it.
        holder.tvWealthQuota.setText(record.getMoney());

    }

    @Override
    public int getItemCount() {
        // Reads the current size of the shared list on each call.
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_user_icon)
        public ImageView ivUserIcon;
        @BindView(R.id.tv_wealth_rank)
        public TextView tvWealthRank;
        @BindView(R.id.tv_wealth_nick_name)
        public TextView tvWealthNickName;
        @BindView(R.id.tv_wealth_quota)
        public TextView tvWealthQuota;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row through the matching generated
            // ViewHolder binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
