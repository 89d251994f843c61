/*
 * Shows a vertical list of circle types by name and reports the tapped row's position and item to
 * an OnItemClickListener. The adapter keeps the caller's list and listener, and rows read from
 * that same list both when bound and when clicked. Changes to the list show only after the adapter
 * is notified.
 */
package cn.eltenix.adapp.ui.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondHappyCircleType;

import java.util.ArrayList;

public class HappyCircleTypeAdapter extends RecyclerView.Adapter<HappyCircleTypeAdapter.ViewHolder> {

    public ArrayList<RespondHappyCircleType.Item> items;
    public OnItemClickListener listener;

    /**
     * Keeps references to the given list and listener rather than copies; inflation uses the
     * parent's context.
     */
    public HappyCircleTypeAdapter(Context context, ArrayList<RespondHappyCircleType.Item> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Declared as an inner class so its click handler can read the adapter's items and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION occurs while a row is detached or its item was removed pending
                    // layout; the tap is then ignored, as it is when no listener is set.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int position = getAdapterPosition();
                        listener.onItemClick(position, items.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondHappyCircleType.Item item = items.get(position);
        holder.tvName.setText(item.getName());
    }

    @NonNull
    @Override
    public HappyCircleTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_type, parent, false);
        return new HappyCircleTypeAdapter.ViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, RespondHappyCircleType.Item item);
    }
}
