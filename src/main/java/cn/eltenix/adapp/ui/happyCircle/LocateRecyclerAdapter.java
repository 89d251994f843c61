/*
 * Lists LocationInfo entries, showing each address in a row, and reports row taps to a listener.
 * The adapter itself is the click listener for every row view. It keeps the RecyclerView it is
 * attached to, so onClick can map a tapped view back to its position and item.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.LocationInfo;

import java.util.List;

/**
 * 地址列表适配器
 */
public class LocateRecyclerAdapter extends RecyclerView.Adapter<LocateRecyclerAdapter.LocateViewHolder>
        implements View.OnClickListener {
    public Context context;
    /**
     * Kept by reference, so the caller's changes to the list appear after the matching notify
     * calls.
     */
    public List<LocationInfo> locations;
    /**
     * Set only between attach and detach, and onClick relies on it.
     */
    public RecyclerView recyclerView;

    public OnLocateClickListener itemClickListener;

    public void setItemClickListener(OnLocateClickListener listener) {
        this.itemClickListener = listener;
    }

    public LocateRecyclerAdapter(Context context, List<LocationInfo> locations) {
        this.context = context;
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        // NO_POSITION occurs when the view is being removed or the data changed before layout ran.
        // Such taps are ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // itemClickListener must be set through setItemClickListener before rows are tapped,
        // because it is called without a null check.
        itemClickListener.onLocateClick(recyclerView,view,position, locations.get(position));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onBindViewHolder(LocateViewHolder holder, int position) {
        holder.mTextView.setText(locations.get(position).getAddress());
    }

    @Override
    public LocateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context)
                .inflate(R.layout.location_gridview_item, parent, false);
        // This one adapter instance serves as the listener for every row, so no listener is
        // created per holder.
        convertView.setOnClickListener(this);
        return new LocateViewHolder(convertView);
    }

    public static class LocateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address)
        public TextView mTextView;

        public LocateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnLocateClickListener {
        void onLocateClick(RecyclerView recyclerView, View view, int pos,LocationInfo data);
    }
}
