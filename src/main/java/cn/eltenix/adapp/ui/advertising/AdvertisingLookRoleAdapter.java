/*
 * Two-level RecyclerView adapter that shows permission groups read-only. Each outer row shows a
 * group's name and hosts a horizontal nested list. Binding a row builds a fresh inner adapter over
 * that group's sub-permission list. The inner adapter shows each entry as a label whose background
 * and text colour depend on isRoleStatus. The owning screen hands in the list and can swap it
 * through setPermissionList, which triggers a full rebind.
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

/**
 * description: 查看权限管理的适配器
 */
public class AdvertisingLookRoleAdapter extends RecyclerView.Adapter<AdvertisingLookRoleAdapter.ViewHolder> {

    /**
     * Must be non-null, because getItemCount and onBindViewHolder use it directly.
     */
    public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList;
    public Context context;
    /**
     * Replaced on every outer bind, so it only refers to the inner adapter of the most recently
     * bound row.
     */
    public AdvertisingModifyRoleInsideAdapter insideAdapter;

    public AdvertisingLookRoleAdapter(Context context, ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> list) {
        this.context = context;
        this.permissionList = list;
    }

    public void setPermissionList(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList) {
        this.permissionList = permissionList;
        // A full refresh is used because the new list may differ from the old one in both length
        // and content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return permissionList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_modify_role, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        RespondGetAdPermissionList.SubAdPermissionListBean bean = permissionList.get(position);
        viewHolder.tv_title.setText(bean.getPermissionName());
        // A new layout manager and inner adapter are created on each bind, so a recycled row never
        // keeps the previous group's items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.recyclerView.setLayoutManager(linearLayoutManager);
        insideAdapter = new AdvertisingModifyRoleInsideAdapter(bean.getSubAdPermissionList());
        viewHolder.recyclerView.setAdapter(insideAdapter);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;


        public ViewHolder(View view) {
            super(view);
            // itemView is the field filled by super(view), so the super call must come first; bind
            // then fills tv_title and recyclerView through the generated ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public class AdvertisingModifyRoleInsideAdapter extends RecyclerView.Adapter<AdvertisingModifyRoleInsideAdapter.ViewHolder> {

        public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> subPermissionList;

        public AdvertisingModifyRoleInsideAdapter(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> list) {
            this.subPermissionList = list;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            RespondGetAdPermissionList.SubAdPermissionListBean bean = subPermissionList.get(position);
            viewHolder.tv_title.setText(bean.getPermissionName());
            // A true status gets one drawable and colour pair and false gets the other. Both
            // branches set both properties, so a recycled label never keeps the other state's
            // look.
            if (bean.isRoleStatus()) {
                viewHolder.tv_title.setBackgroundResource(R.drawable.shape_ffead1_4);
                viewHolder.tv_title.setTextColor(Color.parseColor("#FFA41E"));
            } else {
                viewHolder.tv_title.setBackgroundResource(R.drawable.shape_f4f4f4_4);
                viewHolder.tv_title.setTextColor(Color.parseColor("#999999"));
            }
        }

        @Override
        public int getItemCount() {
            // The sub-list must be non-null; an empty sub-list simply gives an empty horizontal
            // row.
            return subPermissionList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_role_type, viewGroup, false);
            return new ViewHolder(itemView);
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
