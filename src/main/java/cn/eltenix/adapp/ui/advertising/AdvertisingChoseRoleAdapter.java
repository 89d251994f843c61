/*
 * Shows a two-level list of ad permissions: each outer row has a group name and a horizontal inner
 * list of that group's sub-permissions, which the user toggles on and off. The outer adapter reads
 * from roles, which the fragment replaces through setRoles, and each bind builds a fresh inner
 * adapter over the group's sub-list. A tap on an inner item flips the roleStatus flag on the
 * shared bean itself. The caller therefore reads the selection back from the same list objects,
 * not from the adapter.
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

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;

import java.util.ArrayList;

public  class AdvertisingChoseRoleAdapter extends RecyclerView.Adapter<AdvertisingChoseRoleAdapter.ViewHolder> {
    public  Context context;
    /**
     * Groups shown as outer rows; it must be non-null, because getItemCount calls size on it.
     */
    public  ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> roles;
    /**
     * Holds only the inner adapter made by the most recent bind, so it refers to whichever row was
     * bound last.
     */
    public AdvertisingModifyRoleInsideAdapter insideAdapter;

    /**
     * Swaps in the whole list and redraws every row. The list is kept as given, so later edits by
     * the caller show up on the next bind.
     */
    public void setRoles(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> roles) {
        this.roles = roles;
        notifyDataSetChanged();
    }

    public AdvertisingChoseRoleAdapter(Context context, ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> roles) {
        this.context = context;
        this.roles = roles;
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisingChoseRoleAdapter.ViewHolder holder, int position) {
        RespondGetAdPermissionList.SubAdPermissionListBean permission = roles.get(position);
        holder.tv_title.setText(permission.getPermissionName());
        // A new horizontal layout manager and inner adapter are made on each bind because a
        // recycled holder may have shown another group; keeping the old adapter would show that
        // group's sub-permissions.
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        insideAdapter = new AdvertisingModifyRoleInsideAdapter(permission.getSubAdPermissionList());
        holder.recyclerView.setAdapter(insideAdapter);
    }

    @NonNull
    @Override
    public AdvertisingChoseRoleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_advertising_modify_role, viewGroup, false);
        return new AdvertisingChoseRoleAdapter.ViewHolder(view);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.rv)
        public RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner list over one group's sub-permissions. Each item's look follows the bean's roleStatus,
     * and a tap flips that flag in place.
     */
    public class AdvertisingModifyRoleInsideAdapter extends RecyclerView.Adapter<AdvertisingModifyRoleInsideAdapter.ViewHolder> {
        public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissions;

        public AdvertisingModifyRoleInsideAdapter(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissions) {
            this.permissions = permissions;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RespondGetAdPermissionList.SubAdPermissionListBean permission = permissions.get(position);
            holder.tv_title.setText(permission.getPermissionName());
            // The look is set from the current flag on every bind, so a row recycled after a tap
            // shows the flipped state.
            if(permission.isRoleStatus()){
                holder.tv_title.setBackgroundResource(R.drawable.shape_f7f7f7_line_f5f5f5);
                holder.tv_title.setTextColor(Color.parseColor("#FFA41E"));
            }else {
                holder.tv_title.setBackgroundResource(R.drawable.shape_f5f5f5_line_f5f5f5);
                holder.tv_title.setTextColor(Color.parseColor("#999999"));
            }
            holder.tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The branch reads the flag before it is flipped. If roleStatus is true, the
                    // item takes the off-style and the flag then becomes false; flipping first
                    // would apply the wrong style.
                    if(permission.isRoleStatus()){
                        holder.tv_title.setBackgroundResource(R.drawable.shape_f5f5f5_line_f5f5f5);
                        holder.tv_title.setTextColor(Color.parseColor("#999999"));
                    }else {
                        holder.tv_title.setBackgroundResource(R.drawable.shape_f7f7f7_line_f5f5f5);
                        holder.tv_title.setTextColor(Color.parseColor("#FFA41E"));
                    }
                    permission.setRoleStatus(!permission.isRoleStatus());
                }
            });
        }

        @Override
        public int getItemCount() {
            return permissions.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_advertising_modify_role_inside, viewGroup, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_title)
            public TextView tv_title;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


}
