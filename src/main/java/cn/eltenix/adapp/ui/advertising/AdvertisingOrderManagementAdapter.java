/*
 * Shows order rows in a RecyclerView: one row per entry in data, each inflated from the order item
 * layout. Every row shows the same fixed order number, image, title and price. The only per-row
 * parts are the two click handlers, which pass the row's position and its data entry to the
 * OrderActionListener given to the constructor.
 */
package cn.eltenix.adapp.ui.advertising;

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

import java.util.ArrayList;

/**
 * 广告主-订单管理
 */
public class AdvertisingOrderManagementAdapter extends RecyclerView.Adapter<AdvertisingOrderManagementAdapter.ViewHolder> {

    /**
     * May be null, in which case clicks on a row's action texts do nothing.
     */
    public OrderActionListener listener;
    public Context context;

    /**
     * Its size sets the row count; its entries are not shown and are only handed back through the
     * listener callbacks.
     */
    public ArrayList<String> data;

    public AdvertisingOrderManagementAdapter(Context context, ArrayList<String> data, OrderActionListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false inflates the row with the parent's layout params but leaves attaching it
        // to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising_order_management, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //赋值
        holder.tvOrderNumber.setText("152365896356");
        ImageLoader.loadImage(context, "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3298005417,2605075504&fm=26&gp=0.jpg", holder.ivPic);
        holder.tvTitle.setText("爱科技  N90Q头戴式耳机");
        // With these arguments the format produces "1元+10000积分".
        holder.tvPrize.setText(String.format("%1$s元+%2$s积分", "1", "10000"));

        //事件
        holder.tvWriteShipmentNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // data.get uses the position captured at bind time to look up the entry passed
                    // back.
                    listener.onWriteShipmentNumber(position, data.get(position));
                }
            }
        });

        holder.tvSeeEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onSeeEvaluation(position, data.get(position));
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOrderNumber)
        public TextView tvOrderNumber;

        @BindView(R.id.ivPic)
        public ImageView ivPic;

        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        @BindView(R.id.tvPrize)
        public TextView tvPrize;

        @BindView(R.id.tvWriteShipmentNumber)
        public TextView tvWriteShipmentNumber;

        @BindView(R.id.tvSeeEvaluation)
        public TextView tvSeeEvaluation;

        public ViewHolder(View view) {
            super(view);
            // Binding through ButterKnife fills the annotated fields from the generated binding
            // class for this holder.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callbacks for a row's two action texts; entity is the data entry at that position.
     */
    public interface OrderActionListener {
        void onWriteShipmentNumber(int position, String entity);

        void onSeeEvaluation(int position, String entity);
    }
}
