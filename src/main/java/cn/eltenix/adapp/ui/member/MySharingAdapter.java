/*
 * Shows shared users as RecyclerView rows, one per entry of beans. The adapter keeps the very list
 * object passed to its constructor, so a caller that adds to that list and calls
 * notifyDataSetChanged sees the rows change. Each bind fills the avatar, level icon, name or
 * masked phone, level name, two status badges and a real-name label from one bean. Row clicks go
 * to the optional listener, together with the bean for that row.
 */
package cn.eltenix.adapp.ui.member;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.StatusResources;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUserShare;

import java.util.ArrayList;

public class MySharingAdapter extends RecyclerView.Adapter<MySharingAdapter.ViewHolder> {
    public Context context;
    /**
     * Shared with the caller, not copied. It must be non-null, because getItemCount and
     * onBindViewHolder read it directly.
     */
    public ArrayList<RespondUserShare.ObjBean.ListBean> beans;

    /**
     * Leaves listener null, so row clicks do nothing.
     */
    public MySharingAdapter(Context context, ArrayList<RespondUserShare.ObjBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_sharing_list, parent, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, RespondUserShare.ObjBean.ListBean bean);
    }

    public MySharingAdapter(Context context, ArrayList<RespondUserShare.ObjBean.ListBean> beans, OnItemClickListener listener) {
        this.context = context;
        this.beans = beans;
        this.listener = listener;
    }

    /**
     * Set only by the three-argument constructor; the row click handler checks it for null.
     */
    public MySharingAdapter.OnItemClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every branch below sets each view's content or visibility again, because a recycled
        // holder still shows the previous bean's state.
        RespondUserShare.ObjBean.ListBean bean = beans.get(position);
        if (!StringUtils.isEmpty(bean.getHead())) {
            // A non-empty head path is turned into a full URL by UrlUtils.toFullUrl before
            // ImageLoader loads it.
            ImageLoader.loadImage(context, UrlUtils.toFullUrl(bean.getHead()), holder.ivAvatar);
        } else {
            holder.ivAvatar.setImageResource(R.mipmap.icon_avatar_default);
        }

        // getStatusIconRes yields a drawable resource id. A result of zero or less means there is
        // no icon, so the view is hidden rather than left showing a recycled icon.
        int level = StatusResources.getStatusIconRes(bean.getLevel());
        if (level > 0) {
            holder.ivMemberIcon.setImageResource(level);
            holder.ivMemberIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivMemberIcon.setVisibility(View.GONE);
        }

        // Without a name, show the phone number with its middle digits masked
        if (StringUtils.isEmpty(bean.getName())){
            // This assumes an 11-digit phone. For example, 13812345678 becomes 138****5678. A
            // shorter or missing phone is shown as it is.
            String phone = bean.getPhone();
            if (phone != null && phone.length() >= 11)
                phone = phone.substring(0,3) + "****" + phone.substring(7,11);
            holder.tvName.setText(phone);
        }else {
            holder.tvName.setText(bean.getName());
        }
        // The level text comes from DictUtil and uses the same level value as the icon.
        holder.tvMemberRating.setText(DictUtil.getFansLevelName(bean.getLevel()));
        // Both badges follow one pattern: grey text when the flag is true and orange text when it
        // is false, each with its own rounded background.
        if (bean.isBuy()) {
            holder.tvExperiencePackage.setText("已承接任务");
            holder.tvExperiencePackage.setTextColor(Color.parseColor("#999999"));
            holder.tvExperiencePackage.setBackgroundResource(R.drawable.bg_round_e5e5e5);
        } else {
            holder.tvExperiencePackage.setText("未承接任务");
            holder.tvExperiencePackage.setTextColor(Color.parseColor("#FFA41E"));
            holder.tvExperiencePackage.setBackgroundResource(R.drawable.bg_round_ffedd2);
        }

        if (bean.isSign()) {
            holder.tvCheckIn.setText("已签到");
            holder.tvCheckIn.setTextColor(Color.parseColor("#999999"));
            holder.tvCheckIn.setBackgroundResource(R.drawable.bg_round_e5e5e5);
        } else {
            holder.tvCheckIn.setText("未签到");
            holder.tvCheckIn.setTextColor(Color.parseColor("#FFA41E"));
            holder.tvCheckIn.setBackgroundResource(R.drawable.bg_round_ffedd2);
        }

        // Only a status of exactly 1 hides the label; any other value, including 0, shows the
        // unverified text.
        if (bean.getRealNameStatus() == 1) {
            holder.tv_no_rename.setVisibility(View.GONE);
        }else {
            holder.tv_no_rename.setText("未实名");
            holder.tv_no_rename.setVisibility(View.VISIBLE);
            holder.tv_no_rename.setTextColor(context.getResources().getColor(com.brimedor.R.color._807E7E));
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's listener and beans.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;

        @BindView(R.id.iv_member_icon)
        public ImageView ivMemberIcon;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_member_rating)
        public TextView tvMemberRating;

        @BindView(R.id.tv_experience_package)
        public TextView tvExperiencePackage;

        @BindView(R.id.tv_check_in)
        public TextView tvCheckIn;

        @BindView(R.id.tv_no_rename)
        public TextView tv_no_rename;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through MySharingAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            // The NO_POSITION check skips clicks on a row that is being removed or has not yet
            // been laid out.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position counts the list header, hence the offset of one
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        listener.onItemClick(getAdapterPosition() - 1, beans.get(getAdapterPosition() - 1));
                }
            });

        }
    }
}
