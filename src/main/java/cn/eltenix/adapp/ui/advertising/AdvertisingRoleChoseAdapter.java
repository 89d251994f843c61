/*
 * Shows each role from the roles list as a clickable name in a RecyclerView and hands the tapped
 * role object to an optional listener. Rows are inflated from item_advertising_role, and each
 * holder binds its TextView through ButterKnife in its constructor.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 选择角色界面的角色RecyclerView的适配器
 *
 */

public class AdvertisingRoleChoseAdapter extends RecyclerView.Adapter<AdvertisingRoleChoseAdapter.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder; no constructor or setter in this class
     * assigns it, so callers set the field themselves.
     */
    public ArrayList<RespondGetAdRoleList.ObjBean> roles;
    public OnRoleClickListener listener;

    @NonNull
    @Override
    public AdvertisingRoleChoseAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising_role, parent, false);
        return new AdvertisingRoleChoseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisingRoleChoseAdapter.ViewHolder viewHolder, int position) {
        // role is final so the click listener reports the object bound at this position. Rebinding
        // a recycled holder replaces the listener with one for the new role.
        final RespondGetAdRoleList.ObjBean role = roles.get(position);
        viewHolder.item_tv_role.setText(role.getRoleName());
        viewHolder.item_tv_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while no listener is set.
                if (listener != null) {
                    listener.onRoleClick(role);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_role)
        public TextView item_tv_role;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the whole role object rather than only its id.
     */
    public interface OnRoleClickListener {
        void onRoleClick(RespondGetAdRoleList.ObjBean role);
    }
}
