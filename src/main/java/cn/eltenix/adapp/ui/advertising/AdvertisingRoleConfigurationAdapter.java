/*
 * Adapter for the role configuration list. Each row shows a role's name and icon and offers
 * change, delete and look actions that pass the role's id to an OnRoleActionListener. The list
 * comes in through the constructor and is replaced as a whole by setRoles, which refreshes every
 * row. The listener is installed with setListener and may be absent, in which case taps do
 * nothing.
 */
package cn.eltenix.adapp.ui.advertising;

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

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

import java.util.ArrayList;

/**
 *
 * 配置角色界面的RecyclerView适配器
 *
 */

public class AdvertisingRoleConfigurationAdapter extends RecyclerView.Adapter<AdvertisingRoleConfigurationAdapter.ViewHolder> {
    public ArrayList<RespondGetAdRoleList.ObjBean> roles;
    public OnRoleActionListener listener;

    /**
     * Stores the list reference itself, so the caller and the adapter share one list object.
     */
    public AdvertisingRoleConfigurationAdapter(Context context, ArrayList<RespondGetAdRoleList.ObjBean> list) {
        roles = list;
    }

    @NonNull
    @Override
    public AdvertisingRoleConfigurationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising_modify_role, parent, false);
        return new AdvertisingRoleConfigurationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisingRoleConfigurationAdapter.ViewHolder viewHolder, int position) {
        final RespondGetAdRoleList.ObjBean role = roles.get(position);
        viewHolder.item_tv_name.setText(role.getRoleName());
        // A canDel value of 0 marks a role that cannot be deleted: it gets an orange name, the
        // admin icon, and no change or delete icons. Any other value, for example 1, gets dark
        // grey text, the user icon and both icons.
        if (role.getCanDel() == 0) {
            viewHolder.item_tv_name.setTextColor(Color.parseColor("#FFA41E"));
            viewHolder.item_iv_change.setVisibility(View.GONE);
            viewHolder.item_iv_delete.setVisibility(View.GONE);
            viewHolder.item_iv_head.setImageResource(R.mipmap.advertising_personnel_management_admin);
        } else {
            // Both branches set every styled property because recycled holders keep what an
            // earlier row set. Without this, a holder reused from an undeletable row would keep
            // its hidden icons.
            viewHolder.item_tv_name.setTextColor(Color.parseColor("#333333"));
            viewHolder.item_iv_change.setVisibility(View.VISIBLE);
            viewHolder.item_iv_delete.setVisibility(View.VISIBLE);
            viewHolder.item_iv_head.setImageResource(R.mipmap.advertising_personnel_management_user);
        }
        // Listeners are attached even while the icons are hidden. Each one captures this row's
        // role, so every rebind replaces them with listeners for the new role.
        viewHolder.item_iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChange(role.getId());
                }
            }
        });
        viewHolder.item_iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(role.getId());
                }
            }
        });
        // The look action stays visible for every role, including undeletable ones.
        viewHolder.item_iv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLook(role.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    public void setRoles(ArrayList<RespondGetAdRoleList.ObjBean> list) {
        roles = list;
        // Rebinds every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_iv_head)
        public ImageView item_iv_head;
        @BindView(R.id.item_tv_name)
        public TextView item_tv_name;
        @BindView(R.id.item_iv_change)
        public ImageView item_iv_change;
        @BindView(R.id.item_iv_delete)
        public ImageView item_iv_delete;
        @BindView(R.id.item_iv_look)
        public ImageView item_iv_look;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnRoleActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the role's id string, not the role object.
     */
    public interface OnRoleActionListener {
        void onChange(String id);
        void onDelete(String id);
        void onLook(String id);
    }
}
