/*
 * Shows a list of RespondAlianceMenu entries as grid items, each with an icon and a name. Rows are
 * inflated from one layout, and ButterKnife fills each holder's views. A tap reports the id of the
 * tapped menu to the listener, not its position. The adapter and its holders share the menus list
 * and listener, which is why the holder is an inner class.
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

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAlianceMenu;

import java.util.List;

//联盟菜单适配器
public class AlianceMenuAdapter extends RecyclerView.Adapter<AlianceMenuAdapter.AlianceMenuViewHolder> {

    public Context context;
    public List<RespondAlianceMenu> menus;
    public OnMenuSelectedListener listener;

    public AlianceMenuAdapter(Context context, List<RespondAlianceMenu> menus, OnMenuSelectedListener listener) {
        this.context = context;
        this.menus = menus;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        // menus must not be null; its size is the number of rows shown.
        return menus.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AlianceMenuViewHolder holder, int position) {
        // getUrl() is used as a drawable resource id. A NullPointerException, for example from a
        // null entry in menus, is printed rather than rethrown, and the row is left as it was.
        try {
            RespondAlianceMenu menu = menus.get(position);
            holder.icon.setImageResource(menu.getUrl());
            holder.name.setText(menu.getName());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public AlianceMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_alianceactivity_grid, parent, false);
        return new AlianceMenuViewHolder(view);
    }

    public class AlianceMenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_alianceactivity_grid_iv_icon)
        public ImageView icon;
        @BindView(R.id.item_alianceactivity_grid_tv_name)
        public TextView name;

        public AlianceMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION occurs when the item was removed or the data is pending layout;
                    // the check skips such taps, and a null listener ignores all taps.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int position = getAdapterPosition();
                        listener.onMenuSelected(menus.get(position).getId());

                    }
                }
            });
        }
    }

    public interface OnMenuSelectedListener {
        void onMenuSelected(int mId);
    }


}
