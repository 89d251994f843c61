/*
 * Turns silver-ticket goods records into two-column grid cards and reports taps back to the
 * hosting screen. The adapter keeps the caller's list by reference, so the owner changes that list
 * and then calls notify. onBindViewHolder fills the image, name, prices and stock, and sets the
 * exchange button's state from the stock. Two callbacks leave through OnItemActionListener:
 * onExchange comes from the exchange button and onItemClick from the whole card, whose listener is
 * set once in the ViewHolder constructor.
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

import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;

import com.brimedor.R;

import java.util.ArrayList;

public class SilverTicketMallAdapter extends RecyclerView.Adapter<SilverTicketMallAdapter.ViewHolder> {
    public Context context;
    /**
     * Stored as given, not copied: the fragment clears and appends to this same list, so item
     * count and bound data follow those changes once it calls notifyDataSetChanged.
     */
    public ArrayList<RespondGoodsBySilverTicket.ObjBean.RecordsBean> records;
    public OnItemActionListener listener;

    public SilverTicketMallAdapter(Context context, ArrayList<RespondGoodsBySilverTicket.ObjBean.RecordsBean> records, OnItemActionListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        RespondGoodsBySilverTicket.ObjBean.RecordsBean recordsBean = records.get(position);
        String img = recordsBean.getImg();
        // When img is empty no load is started, and ivPic keeps whatever it already shows.
        if(!StringUtils.isEmpty(img)){
            ImageLoader.loadImage(context, UrlUtils.resolveUrl(recordsBean.getImg()), holder.ivPic);
        }
        holder.tvTitle.setText(recordsBean.getName());
        holder.tvMoney.setText(recordsBean.getPrice());
        holder.tvIntegral.setText(recordsBean.getVal());
        holder.tv_retail.setText(recordsBean.getRetail());
        // The stock count appears twice: bare in the badge, and with a closing parenthesis
        // appended in tv_stock.
        holder.tv_left_half.setText(""+recordsBean.getNum());
        holder.tv_stock.setText(""+recordsBean.getNum()+")");
       // The badge background switches at 10: a num of 9 gets the small shape and a num of 10 gets
       // the big one.
       if (recordsBean.getNum() < 10) {
            holder.rel_left_half.setBackgroundResource(R.drawable.shape_mall_small);
        } else {
            holder.rel_left_half.setBackgroundResource(R.drawable.shape_mall_big);
        }
        // Zero or negative stock disables and greys the button. Both branches set text, enabled
        // state, background and colour, so a recycled holder keeps nothing from the previous item.
        if(recordsBean.getNum() <=0){
            holder.tvExchange.setText("");
            holder.tvExchange.setEnabled(false);
            holder.tvExchange.setBackgroundResource(R.drawable.shape_exchange_gray);
            holder.tvExchange.setTextColor(context.getResources().getColor(R.color.gray));
        }else {
            holder.tvExchange.setEnabled(true);
            // The label is derived from the item's buy level through DictUtil.
            holder.tvExchange.setText(DictUtil.getExchangeTypeName(recordsBean.getBuyLevel()));
            holder.tvExchange.setBackgroundResource(R.drawable.shape_exchange_yellow);
            holder.tvExchange.setTextColor(context.getResources().getColor(R.color.yellow));
        }
        // Each bind attaches a new listener that replaces the previous one. It captures the
        // bind-time position and looks the record up again in records when clicked.
        holder.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExchange(position, records.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_silver_ticket_mall, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Host callbacks, each receiving the position and the record: onItemClick comes from the card
     * and onExchange from the exchange button.
     */
    public interface OnItemActionListener {

        void onItemClick(int position, RespondGoodsBySilverTicket.ObjBean.RecordsBean recordsBean);
        void onExchange(int position, RespondGoodsBySilverTicket.ObjBean.RecordsBean recordsBean);

    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding fills the annotated fields before the card's click listener is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while the holder has no adapter position, for example
                    // during removal.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(getAdapterPosition(), records.get(getAdapterPosition() - 1));
                    }
                }
            });
        }
    }
}
