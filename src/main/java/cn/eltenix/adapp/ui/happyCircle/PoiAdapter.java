/*
 * Shows MapListBean entries as rows of name and address in a RecyclerView, inflating one
 * item_poi_layout per holder. Callers assign the public items and listener fields. Each bind
 * copies the listener into the holder, and a tap on a row reports the row view and its layout
 * position.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.MapListBean;

import java.util.ArrayList;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.PoiViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Must be set before the list is laid out, because getItemCount calls size on it.
     */
    public ArrayList<MapListBean> items;
    public OnItemClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull PoiViewHolder holder, final int position) {
        // A NullPointerException while binding is printed, and the remaining setters for that row
        // are skipped.
        try {
            MapListBean deviceInfo = items.get(position);
            holder.nameView.setText(deviceInfo.getName());
            holder.addressView.setText(deviceInfo.getAddress());
            // Set on every bind so that a recycled holder reports to the current listener.
            holder.setClickListener(listener);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PoiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poi_layout, parent, false);
        return new PoiViewHolder(view);
    }

    public class PoiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;

        public TextView addressView;

        public OnItemClickListener clickListener;

        public PoiViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            nameView = view.findViewById(R.id.tv_name);
            addressView = view.findViewById(R.id.address);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition is the row's position in the current layout, which can lag behind
            // the adapter while updates are pending.
            clickListener.onItemClick(v, getLayoutPosition());
        }

        public void setClickListener(OnItemClickListener clickListener){
            this.clickListener = clickListener;
        }
    }

}
