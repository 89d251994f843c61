/*
 * Turns a list of ad users into rows that show name and role, with replace and delete icons only
 * on rows that may be removed. The adapter keeps the caller's list as its data, and setItems swaps
 * in another list and redraws. Taps on the icons pass the row's user id to the listener set from
 * outside, and do nothing while no listener is set.
 */
package cn.eltenix.adapp.ui.advertising;

import cn.eltenix.adapp.R;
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

import cn.eltenix.adapp.net.respond.RespondGetAdUserList;

import java.util.ArrayList;

public class AdvertisingPersonnelManagementAdapter extends RecyclerView.Adapter<AdvertisingPersonnelManagementAdapter.ViewHolder> {
    /**
     * Held as given, not copied, so changes the owner makes to this list appear after a notify.
     */
    public ArrayList<RespondGetAdUserList.ObjBean> items;

    /**
     * The context argument is not kept.
     */
    public AdvertisingPersonnelManagementAdapter(Context context, ArrayList<RespondGetAdUserList.ObjBean> records) {
        items = records;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<RespondGetAdUserList.ObjBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising_personnel_management, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RespondGetAdUserList.ObjBean item = items.get(position);
        holder.item_tv_name.setText(item.getUserName());
        holder.item_tv_role.setText(item.getAdUserRoleName());
        // A row flagged canDel 0 or isSelf 1 gets no action icons, an orange name and the admin
        // avatar. Every other row resets all four settings, so a recycled holder never keeps the
        // previous row's look.
        if (item.getCanDel() == 0 || item.getIsSelf() == 1) { // 该用户不可删除
            holder.item_iv_change.setVisibility(View.GONE);
            holder.item_iv_delete.setVisibility(View.GONE);
            holder.item_tv_name.setTextColor(Color.parseColor("#FFA41E"));
            holder.item_iv_head.setImageResource(R.mipmap.advertising_personnel_management_admin);
        } else {
            holder.item_iv_change.setVisibility(View.VISIBLE);
            holder.item_iv_delete.setVisibility(View.VISIBLE);
            holder.item_tv_name.setTextColor(Color.parseColor("#333333"));
            holder.item_iv_head.setImageResource(R.mipmap.advertising_personnel_management_user);
        }

        // Listeners are set again on every bind and capture this row's item, so a recycled holder
        // reports the id of the row it now shows. The listener field is read at tap time, so
        // setting it later still takes effect.
        holder.item_iv_change.setOnClickListener(new View.OnClickListener() { // 更换人员
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onChange(item.getId());
            }
        });

        holder.item_iv_delete.setOnClickListener(new View.OnClickListener() { // 删除人员
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDelete(item.getId());
            }
        });
    }

    public OnPersonnelActionListener listener;

    public void setListener(OnPersonnelActionListener listener) {
        this.listener = listener;
    }

    public interface OnPersonnelActionListener {
        void onChange(String id);

        void onDelete(String id);
    }

    /**
     * Inner holder whose fields ButterKnife fills in the constructor from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_iv_head)
        public ImageView item_iv_head;
        @BindView(R.id.item_tv_name)
        public TextView item_tv_name;
        @BindView(R.id.item_tv_role)
        public TextView item_tv_role;
        @BindView(R.id.item_iv_change)
        public ImageView item_iv_change;
        @BindView(R.id.item_iv_delete)
        public ImageView item_iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
