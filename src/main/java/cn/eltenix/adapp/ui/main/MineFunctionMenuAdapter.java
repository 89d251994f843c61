/*
 * Supplies the rows of a RecyclerView menu from a list of MineFunctionBean: each row shows the
 * bean's icon and name and a red dot when the bean asks for one. The adapter keeps the list it is
 * given, so row count and click lookups read that same list. Taps on a row are passed to the
 * optional ItemClickListener with the bean at the row's current position.
 */
package cn.eltenix.adapp.ui.main;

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

import app.util.ImageLoader;

import com.brimedor.R;
import cn.eltenix.adapp.model.bean.MineFunctionBean;

import java.util.List;

public class MineFunctionMenuAdapter extends RecyclerView.Adapter<MineFunctionMenuAdapter.ViewHolder> {
    public Context context;
    public List<MineFunctionBean> items;
    public ItemClickListener listener;

    /**
     * Stores the given list reference; changes to that list show up only after the RecyclerView is
     * notified and rebinds.
     */
    public MineFunctionMenuAdapter(Context context, List<MineFunctionBean> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MineFunctionMenuAdapter.ViewHolder holder, int position) {
        MineFunctionBean item = items.get(position);
        ImageLoader.loadImage(context, item.getIcon(), holder.ivIcon);
        holder.tvName.setText(item.getName());
        // Both branches set visibility because holders are recycled: without the GONE branch, a
        // row reused from one that showed the dot would keep showing it.
        if (item.isShowRed()) {
            holder.cricleIcon.setVisibility(View.VISIBLE);
        } else {
            holder.cricleIcon.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MineFunctionMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout parameters come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_function_menu, parent, false);
        return new MineFunctionMenuAdapter.ViewHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(MineFunctionBean item);
    }

    /**
     * Declared as an inner (non-static) class so the click handler can read the adapter's listener
     * and items.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.cricle_icon)
        public ImageView cricleIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is NO_POSITION while a row is being removed or before
                    // layout catches up; the check skips such taps instead of calling
                    // items.get(-1).
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
