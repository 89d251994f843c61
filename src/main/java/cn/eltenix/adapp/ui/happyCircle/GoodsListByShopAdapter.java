/*
 * Shows goods records as rows from adapter_good_item, each with price, name, image, introduction
 * and a promotion badge. The caller owns the records list; the row count is read straight from it,
 * and rows are redrawn from whatever it holds when bound. Tapping a row passes a position number
 * to the listener, which may be null.
 */
package cn.eltenix.adapp.ui.happyCircle;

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
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondGoodsListByShop;

import java.util.List;

public class GoodsListByShopAdapter extends RecyclerView.Adapter<GoodsListByShopAdapter.ViewHolder> {
    public Context context;
    /**
     * Read by getItemCount and onBindViewHolder on every pass; a change to it shows only after the
     * caller notifies the adapter.
     */
    public List<RespondGoodsListByShop.ObjBean.RecordsBean> records;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public GoodsListByShopAdapter(Context context, List<RespondGoodsListByShop.ObjBean.RecordsBean> records, OnItemClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_good_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while binding is printed and dropped, so the views not yet set keep what a
        // recycled holder showed before.
        try {
            RespondGoodsListByShop.ObjBean.RecordsBean data = records.get(position);
            holder.tv_money.setText(data.getPrice());
            holder.tv_shop_good_name.setText(data.getName());
            // The record's image value goes through UrlUtils.toFullImageUrl before loading.
            ImageLoader.loadImage(context, UrlUtils.toFullImageUrl(data.getImg()), holder.iv_shop_good_img);
            holder.tv_shop_good_detials.setText(data.getIntroduce());
            // Only an isPromotion of exactly 1 shows the badge; any other value hides it, which
            // also resets a recycled holder.
            if (data.getIsPromotion() == 1) {
                holder.iv_promotion.setVisibility(View.VISIBLE);
            } else {
                holder.iv_promotion.setVisibility(View.GONE);
            }

        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // records must not be null, since size() is called on it with no check.
        return records.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shop_good_img)
        public ImageView iv_shop_good_img;
        @BindView(R.id.tv_shop_good_name)
        public TextView tv_shop_good_name;
        @BindView(R.id.tv_shop_good_detials)
        public TextView tv_shop_good_detials;
        @BindView(R.id.tv_money)
        public TextView tv_money;
        @BindView(R.id.iv_promotion)
        public ImageView iv_promotion;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is filtered out first, so a tap on a holder that is no longer
                    // bound reports nothing.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {

                        // The listener gets one less than the adapter position: a tap on adapter
                        // position 3 passes 2, and position 0 passes -1.
                        int position = getAdapterPosition() - 1;
                        listener.onItemClick(position);
                    }

                }
            });
        }
    }
}
