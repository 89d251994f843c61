/*
 * Fills each alliance row from the shared list of shop records and turns a row tap into a listener
 * call with the row's position and record. The list is the caller's own instance, so the fragment
 * that owns it changes it in place and then calls notifyDataSetChanged. Row views are looked up
 * once per ViewHolder and rebound on every onBindViewHolder, which is why every status view is set
 * again on each bind.
 */
package cn.eltenix.adapp.ui.alliance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondMyUnion;

import com.brimedor.R;

import java.util.ArrayList;

import xframe.util.StringUtils;

/**
 * One row per alliance shop: name, audit status, fans, this month's new fans, turnover and share.
 * A tap hands the shop to the listener.
 */
public class AllianceManagementAdapter extends RecyclerView.Adapter<AllianceManagementAdapter.ViewHolder> {
    /**
     * Implemented by the page that owns the list; the listener may be null, and taps then do
     * nothing.
     */
    public interface OnUnionClickListener {
        void onUnionClick(int position, RespondMyUnion.ObjBean.ListBean.RecordsBean union);
    }

    public Context context;
    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder read it
     * directly.
     */
    public ArrayList<RespondMyUnion.ObjBean.ListBean.RecordsBean> unions;
    public OnUnionClickListener listener;

    public AllianceManagementAdapter(Context context, ArrayList<RespondMyUnion.ObjBean.ListBean.RecordsBean> unions, OnUnionClickListener listener) {
        this.context = context;
        this.unions = unions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alliance_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondMyUnion.ObjBean.ListBean.RecordsBean union = unions.get(position);
        // A null or empty head skips the image call altogether.
        if (!StringUtils.isEmpty(union.getHead())) {
            ImageLoader.loadImage(context, UrlUtils.getFullUrl(union.getHead()), holder.ivAvatar);
        }
        // Falls back to the nickname when the name is null or empty.
        holder.tvName.setText(StringUtils.isEmpty(union.getName()) ? union.getNickname() : union.getName());
        // Only status 0 and status 2 show a label; any other value hides the view. Hiding matters
        // because holders are reused: a row bound after a status-0 row would otherwise keep that
        // label.
        switch (union.getAuditStatus()) {
            case 0:
                holder.tvDeclareStatus.setVisibility(View.VISIBLE);
                holder.tvDeclareStatus.setText("待审核");
                break;
            case 2:
                holder.tvDeclareStatus.setVisibility(View.VISIBLE);
                holder.tvDeclareStatus.setText("已驳回");
                break;
            default:
                holder.tvDeclareStatus.setVisibility(View.GONE);
                break;
        }
        // Counts go through String.valueOf because setText with an int would look the number up as
        // a string resource.
        holder.tvFansNum.setText(String.valueOf(union.getNum()));
        holder.tvMonthAdd.setText(String.valueOf(union.getNumByMonth()));
        holder.tvMonthTurnover.setText(union.getTurnover());
        holder.tvMonthDivided.setText(union.getEarnings());
        holder.tvShareholder.setText(union.getParentName());
        // A new listener per bind captures this row's position and record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onUnionClick(position, union);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor must get a list, even an empty one, since its size is read here.
        return unions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvName;
        public TextView tvDeclareStatus;
        public TextView tvFansNum;
        public TextView tvMonthAdd;
        public TextView tvMonthTurnover;
        public TextView tvMonthDivided;
        public TextView tvShareholder;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.item_alliance_management_iv_avatar);
            tvName = itemView.findViewById(R.id.item_alliance_management_tv_name);
            tvDeclareStatus = itemView.findViewById(R.id.item_alliance_management_tv_declare_status);
            tvFansNum = itemView.findViewById(R.id.item_alliance_management_tv_fans_num);
            tvMonthAdd = itemView.findViewById(R.id.item_alliance_management_tv_month_add);
            tvMonthTurnover = itemView.findViewById(R.id.item_alliance_management_tv_month_turnover);
            tvMonthDivided = itemView.findViewById(R.id.item_alliance_management_tv_month_divided);
            tvShareholder = itemView.findViewById(R.id.item_alliance_management_tv_shareholder);
        }
    }
}
