/*
 * Shows a two-level permission picker. The outer vertical adapter gives each group a title row and
 * a horizontal inner list of its sub-permissions. Clicking a chip toggles that bean's roleStatus.
 * The beans are the same objects held in the owner's list, so flags flipped here are what the
 * fragment later reads to build its id string. setData swaps the list and redraws every row.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;

import com.brimedor.R;

import java.util.ArrayList;

public class AdvertisingModifyRoleAdapter extends RecyclerView.Adapter<AdvertisingModifyRoleAdapter.ViewHolder> {

    public Context context;

    /**
     * Held by reference, not copied; getItemCount calls size() on it, so it must never be null.
     */
    public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList;

    /**
     * Replaced on every bind, so it refers only to the inner adapter of the most recently bound
     * row.
     */
    public AdvertisingModifyRoleInsideAdapter insideAdapter;

    public void setData(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList) {
        this.permissionList = permissionList;
        notifyDataSetChanged();
    }

    public AdvertisingModifyRoleAdapter(Context context, ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList) {
        this.context = context;
        this.permissionList = permissionList;
    }

    @Override
    public int getItemCount() {
        return permissionList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_advertising_modify_role, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A fresh layout manager and inner adapter are set on every bind, so a recycled row shows the
     * new group's children rather than the previous group's.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondGetAdPermissionList.SubAdPermissionListBean subBean = permissionList.get(position);
        holder.tv_title.setText(subBean.getPermissionName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        insideAdapter = new AdvertisingModifyRoleInsideAdapter(subBean.getSubAdPermissionList());
        holder.recyclerView.setAdapter(insideAdapter);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tv_title;

        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    public class AdvertisingModifyRoleInsideAdapter extends RecyclerView.Adapter<AdvertisingModifyRoleInsideAdapter.ViewHolder> {

        public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> subPermissions;

        public AdvertisingModifyRoleInsideAdapter(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> subPermissions) {
            this.subPermissions = subPermissions;
        }

        /**
         * The colors follow the bean's current status: selected gets the orange pre background,
         * unselected gets grey, so a rebound chip matches its stored flag.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RespondGetAdPermissionList.SubAdPermissionListBean bean = subPermissions.get(position);
            holder.tv_title.setText(bean.getPermissionName());
            if (bean.isRoleStatus()) {
                holder.tv_title.setBackgroundResource(R.drawable.shape_advertising_role_bg_pre);
                holder.tv_title.setTextColor(Color.parseColor("#FFA41E"));
            } else {
                holder.tv_title.setBackgroundResource(R.drawable.shape_advertising_role_bg);
                holder.tv_title.setTextColor(Color.parseColor("#999999"));
            }
            // The visuals are swapped based on the old value before the flag flips, keeping view
            // and bean in step. For example, a chip with status false turns orange, then its
            // status becomes true. The listener captures this bean, and each rebind installs a new
            // listener.
            holder.tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.isRoleStatus()) {
                        holder.tv_title.setBackgroundResource(R.drawable.shape_advertising_role_bg);
                        holder.tv_title.setTextColor(Color.parseColor("#999999"));
                    } else {
                        holder.tv_title.setBackgroundResource(R.drawable.shape_advertising_role_bg_pre);
                        holder.tv_title.setTextColor(Color.parseColor("#FFA41E"));
                    }
                    bean.setRoleStatus(!bean.isRoleStatus());
                }
            });
        }

        @Override
        public int getItemCount() {
            return subPermissions.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising_modify_role, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_title)
            public TextView tv_title;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
