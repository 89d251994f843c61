/*
 * Shows the user's consumption orders as list rows and reports row taps and evaluate taps to a
 * listener. onBindViewHolder fills each row from its record: a picture or a default icon, price
 * and time, an optional coupon line chosen by record type, an optional silver-ticket deduction
 * combined with silverTicketRate, the payment channel name, and an evaluate button whose state
 * follows the pay status. The adapter shares the orders list with its caller and reads the rate at
 * each bind, so changes to either show once the caller notifies the adapter.
 */
package cn.eltenix.adapp.ui.order;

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

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondUserOrder;

import com.brimedor.R;

import java.util.ArrayList;

public class ConsumerOrderAdapter extends RecyclerView.Adapter<ConsumerOrderAdapter.ViewHolder> {

    /**
     * The caller's list, read directly by getItemCount, by binding and by both click handlers.
     */
    public ArrayList<RespondUserOrder.ObjBean.List.RecordsBean> orders;
    public Context context;
    /**
     * A numeric string passed to NumberUtils.multiply2 with each record's silver-ticket amount.
     */
    public String silverTicketRate;
    public OnOrderActionListener listener;

    public ConsumerOrderAdapter(Context context,
                                ArrayList<RespondUserOrder.ObjBean.List.RecordsBean> orders,
                                String silverTicketRate,
                                OnOrderActionListener listener) {
        this.context = context;
        this.orders = orders;
        this.silverTicketRate = silverTicketRate;
        this.listener = listener;
    }

    /**
     * Rows already on screen keep their old text until they are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setSilverTicketRate(String silverTicketRate) {
        this.silverTicketRate = silverTicketRate;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @NonNull
    @Override
    public ConsumerOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_2, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumerOrderAdapter.ViewHolder holder, int position) {

        RespondUserOrder.ObjBean.List.RecordsBean record = orders.get(position);

        holder.tvOrderNum.setText(record.getCode());

        // A record with no head image gets the bundled default icon. Otherwise the head path goes
        // through UrlUtils.toFullImageUrl before loading.
        if (!StringUtils.isEmpty(record.getHead())) {
            ImageLoader.loadImage(context, UrlUtils.toFullImageUrl(record.getHead()), holder.ivPic);
        } else {
            holder.ivPic.setImageResource(R.mipmap.icon_default);
        }

        holder.tvTitle.setText(record.getName());
        holder.tvPrice.setText(String.format("%1$s元", record.getMoney()));
        holder.tvConsumptionTime.setText(String.format("消费时间%1$s", record.getPayTime()));

        // An empty type hides the coupon row. Type 1 shows the full-money and discounts amounts,
        // and any other number shows a value built from the discount with the 折 unit. A type that
        // is not an integer string makes Integer.valueOf throw NumberFormatException.
        if (!StringUtils.isEmpty(record.getType())) {

            holder.rlCoupon.setVisibility(View.VISIBLE);
            switch (Integer.valueOf(record.getType())) {
                case 1: // 优惠券
                    holder.tvCoupon.setText(String.format("满%1$s减%2$s", record.getFullMoney(), record.getDiscounts()));
                    break;
                default: // 折扣券

                    holder.tvCoupon.setText(String.format("%1$s折", NumberUtils.roundScale(NumberUtils.multiply2(record.getDiscount(), "10"), 1)));
                    break;

            }
        } else {

            holder.rlCoupon.setVisibility(View.GONE);
        }

        // The deduction row is hidden for an empty amount or for the exact string "0". Otherwise
        // the amount and silverTicketRate are passed to NumberUtils.multiply2 and shown as a yuan
        // deduction.
        if (!StringUtils.isEmpty(record.getSilverTicket()) && !record.getSilverTicket().equals("0")) {

            holder.rlsilverTicket.setVisibility(View.VISIBLE);
            holder.tvSilverTicket.setText(String.format("抵扣%1$s元", NumberUtils.multiply2(record.getSilverTicket(), silverTicketRate)));
        } else {

            holder.rlsilverTicket.setVisibility(View.GONE);
        }

        // DictUtil turns the pay type code into a display name, which is followed by a full-width
        // colon.
        holder.tvPaymentMethod.setText(String.format("%1$s：", DictUtil.getPayChannelName(record.getPayType())));
        holder.tvPaymentMoney.setText(String.format("%1$s元", record.getCurrentMoney()));

        // Pay status "2" gives a gray, disabled 已评价 (evaluated) button; any other status gives the
        // yellow, enabled 评价 button. Both branches set background, colour, text and enabled state,
        // so a recycled row never keeps the other state.
        if (record.getPayStatus().equals("2")) { // 已评价

            holder.tvEvaluation.setBackgroundResource(R.drawable.shape_gray_stroke_round_rectangle);
            holder.tvEvaluation.setTextColor(context.getResources().getColor(R.color.light_gray));
            holder.tvEvaluation.setText("已评价");
            holder.tvEvaluation.setEnabled(false);
        } else {

            holder.tvEvaluation.setBackgroundResource(R.drawable.shape_yellow_stroke_round_rectangle);
            holder.tvEvaluation.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.tvEvaluation.setText("评价");
            holder.tvEvaluation.setEnabled(true);
        }

        // A new listener is set on each bind. It passes the position given to this bind, together
        // with the record read from orders at that index.
        holder.tvEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEvaluateClick(position, orders.get(position));
                }
            }
        });
    }

    /**
     * Holds the row views. As an inner class it reads the adapter's listener and orders list
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        // 订单号
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        // 店铺图片
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        // 标题
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        // 原价
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        // 消费时间
        @BindView(R.id.tv_consumption_time)
        public TextView tvConsumptionTime;
        // 优惠券布局
        @BindView(R.id.rl_coupon)
        public RelativeLayout rlCoupon;
        // 优惠券金额
        @BindView(R.id.tv_coupon)
        public TextView tvCoupon;
        @BindView(R.id.rl_silverTicket)
        public RelativeLayout rlsilverTicket;
        //银票
        @BindView(R.id.tv_silverTicket)
        public TextView tvSilverTicket;
        // 支付方式
        @BindView(R.id.tv_payment_method)
        public TextView tvPaymentMethod;
        // 支付金额
        @BindView(R.id.tv_payment_money)
        public TextView tvPaymentMoney;
        @BindView(R.id.tv_evaluation)
        public TextView tvEvaluation;

        public ViewHolder(View view) {
            super(view);

            // itemView is the same view passed to super, so the fields are bound from the row
            // root.
            ButterKnife.bind(this, itemView);

            // Unlike the evaluate listener, this listener is set only once per holder, and it
            // reads the adapter position when the tap happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // NO_POSITION is returned while the holder has no
                    // current adapter position.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {

                        int position = getAdapterPosition() - 1;
                        listener.onItemClick(position, orders.get(position));
                    }
                }
            });
        }
    }

    /**
     * Callbacks for taps on a row; each receives a position and the record read from orders at
     * that position.
     */
    public interface OnOrderActionListener {

        void onItemClick(int position, RespondUserOrder.ObjBean.List.RecordsBean record);

        void onEvaluateClick(int position, RespondUserOrder.ObjBean.List.RecordsBean record);
    }
}
