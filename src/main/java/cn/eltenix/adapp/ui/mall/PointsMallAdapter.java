/*
 * Shows points-mall goods in a RecyclerView, one card per record, with picture, name, prices,
 * stock and an exchange button whose look depends on stock. Clicks on the button and on the whole
 * card are passed to an ItemClickListener with the position and record, and the adapter makes no
 * decision about them. The records list is the caller's own object, so the caller fills it and
 * calls notifyDataSetChanged to refresh.
 */
package cn.eltenix.adapp.ui.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;

import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGoodsByIntegral;

import java.util.ArrayList;

public class PointsMallAdapter extends RecyclerView.Adapter<PointsMallAdapter.ViewHolder> {
    /**
     * The same list object the constructor received, not a copy; the owning fragment changes it in
     * place.
     */
    public ArrayList<RespondGoodsByIntegral.ObjBean.RecordsBean> records;
    public Context context;
    public ItemClickListener listener;

    public PointsMallAdapter(Context context, ArrayList<RespondGoodsByIntegral.ObjBean.RecordsBean> data, ItemClickListener listener) {
        this.context = context;
        this.records = data;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final RespondGoodsByIntegral.ObjBean.RecordsBean recordsBean = records.get(position);

        // An empty or missing image name skips loading, so the view keeps whatever image it
        // already holds.
        if (!StringUtils.isEmpty(recordsBean.getImg())) {
            ImageLoader.loadImage(context, UrlUtils.getImageUrl(recordsBean.getImg()), holder.ivPic);
        }
        holder.tvTitle.setText(recordsBean.getName());
        holder.tvMoney.setText(recordsBean.getPrice());
        holder.tvIntegral.setText(recordsBean.getVal());
        holder.tv_retail.setText(recordsBean.getRetail());
        holder.tv_left_half.setText("库存"+recordsBean.getNum());
        holder.tv_stock.setText("(库存"+recordsBean.getNum()+")");
        // Fewer than 10 in stock turns the badge background red; for example num 9 is red and num
        // 10 uses the normal background.
        if (recordsBean.getNum()<10){
            holder.rel_left_half.setBackgroundResource(R.drawable.background_left_half_red);
        }else {
            holder.rel_left_half.setBackgroundResource(R.drawable.background_left_half);
        }
        // At zero or below the button is disabled and greyed, so num 0 shows both the red badge
        // and the disabled button.
        if (recordsBean.getNum() <= 0) {
            holder.tvExchange.setText("库存不足");
            holder.tvExchange.setEnabled(false);
            holder.tvExchange.setBackgroundResource(R.drawable.background_white_solid);
            holder.tvExchange.setTextColor(context.getResources().getColor(R.color.font_color_forth));
        } else {
            holder.tvExchange.setEnabled(true);
            // The enabled label comes from DictUtil for the record's buy level.
            holder.tvExchange.setText(DictUtil.getExchangeTypeName(recordsBean.getBuyLevel()));
            holder.tvExchange.setBackgroundResource(R.drawable.background_blue_solid);
            holder.tvExchange.setTextColor(context.getResources().getColor(com.brimedor.R.color.yellow));
        }


        // The position is the one captured at bind time, and the record is read from the list when
        // the click happens.
        holder.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onExchangeClick(position,records.get(position));
                }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_mall, parent, false);
        return new PointsMallAdapter.ViewHolder(view);
    }

    /**
     * Inner class, so its click handler can reach the adapter's listener and records.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_integral)
        public TextView tvIntegral;
        @BindView(R.id.tv_exchange)
        public TextView tvExchange;
        @BindView(R.id.tv_retail)
        public TextView tv_retail;
        @BindView(R.id.tv_left_half)
        public TextView tv_left_half;
        @BindView(R.id.rel_left_half)
        public RelativeLayout rel_left_half;
        @BindView(R.id.tv_stock)
        public TextView tv_stock;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
            // One listener per holder, set when the holder is created; the position is read at
            // click time, so it follows the holder after rebinding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            // the refresh header of XRecyclerView takes the first position
                            int position = getAdapterPosition() - 1;
                            listener.onItemClick(position, records.get(position));
                        }

                    }

                }
            });
        }
    }


    /**
     * Implemented by PointsMallFragment, which turns exchange clicks into orders and item clicks
     * into a product details page.
     */
    public interface ItemClickListener {
        void onExchangeClick(int position, RespondGoodsByIntegral.ObjBean.RecordsBean records);

        void onItemClick(int position, RespondGoodsByIntegral.ObjBean.RecordsBean records);
    }
}
