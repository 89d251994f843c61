/*
 * Shows a list of fans, the RespondUserShare list entries, in a RecyclerView. onCreateViewHolder
 * inflates one row per holder, the ViewHolder binds its views through ButterKnife, and
 * onBindViewHolder fills them from the entry at the given position. The list given to the
 * constructor is stored as is, so the caller can change it and then notify the adapter.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.StatusResources;
import app.util.UrlUtils;

import xframe.util.StringUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUserShare;

import java.util.ArrayList;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.ViewHolder> {
    public Context context;

    public ArrayList<RespondUserShare.ObjBean.ListBean> beans;

    public MyFansAdapter(Context context, ArrayList<RespondUserShare.ObjBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The avatar is loaded from the full URL built from the head value. An empty head shows
        // the placeholder instead, which also replaces any image left from a recycled row.
        RespondUserShare.ObjBean.ListBean bean = beans.get(position);
        if (!StringUtils.isEmpty(bean.getHead())) {
            ImageLoader.loadImage(context, UrlUtils.getFullUrl(bean.getHead()), holder.ivFans);
        } else {
            holder.ivFans.setImageResource(R.drawable.image_placeholder);
        }
        // The icon is set only for a positive resource id; for any other result the image view is
        // left as it was.
        int res = StatusResources.getLevelIcon(bean.getLevel());
        if (res > 0) {
            holder.ivMemberIcon.setImageResource(res);
        }
        // Falls back to the phone number when the name is empty.
        if (!StringUtils.isEmpty(bean.getName())) {
            holder.tvName.setText(bean.getName());
        } else {
            holder.tvName.setText(bean.getPhone());
        }
        holder.tvMemberLevel.setText(DictUtil.getLevelName(bean.getLevel()));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself while the row
        // still uses the parent's layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_fans, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_fans)
        public ImageView ivFans;
        @BindView(R.id.iv_member_icon)
        public ImageView ivMemberIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_member_level)
        public TextView tvMemberLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
