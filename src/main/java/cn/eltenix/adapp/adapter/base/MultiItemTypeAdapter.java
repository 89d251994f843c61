/*
 * getItemViewType answers with the index of the first delegate that claims the item.
 * onCreateViewHolder inflates that delegate's layout and installs the click listeners once per
 * holder. onBindViewHolder then hands the item to the same delegate's convert.
 */
package cn.eltenix.adapp.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are drawn by item view delegates: each row takes the first
 * delegate (in the order added) that claims its item, and that delegate's layout. Clicks report
 * the holder's adapter position (which counts a header a wrapping list adds).
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected Context mContext;
    protected List<T> mDatas;
    /**
     * An index in this list is the view type, so add every delegate before the adapter is
     * attached; when several claim an item, the earlier one wins.
     */
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        // With two delegates where only the second claims the item, the answer is 1.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, delegates.get(viewType).getItemViewLayoutId());
        setListener(holder);
        return holder;
    }

    /**
     * Uses the view type the holder was made for, rather than asking the delegates again.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Items see their position in the list the RecyclerView shows (a wrapping header row counts).
        delegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), holder.getAdapterPosition(), false);
    }

    private void setListener(final ViewHolder holder) {
        // The listener field is read at click time, so rows made before setOnItemClickListener
        // still report clicks.
        holder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the row is being removed
                // or the list is changing.
                mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        // Returns false without a listener, so the long press is not consumed.
        holder.getConvertView().setOnLongClickListener(v ->
                mOnItemClickListener != null && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Returns the adapter's own list, not a copy; edits show only after a notify call.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
