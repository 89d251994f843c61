/*
 * Shows one row per mall order from a list shared with the owning fragment, and reports row
 * actions through OrderActionListener. onCreateViewHolder inflates a row and its ViewHolder, which
 * fills its view fields through ButterKnife. onBindViewHolder then builds the price text from the
 * order type and its price, integral and silver-ticket strings, and picks the status text and the
 * single action button from the flow value. Button clicks pass the bound position and the record
 * to the listener. Whole-row clicks compute the position from getAdapterPosition instead.
 */
package cn.eltenix.adapp.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;
import app.util.ImageLoader;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUserOrderList;

import java.util.ArrayList;

public class MallOrderAdapter extends RecyclerView.Adapter<MallOrderAdapter.ViewHolder> {

    /**
     * The same list instance the fragment fills and clears, so the adapter sees its changes after
     * notifyDataSetChanged; it must not be null because getItemCount calls size on it.
     */
    public ArrayList<RespondUserOrderList.ObjBean.RecordsBean> records;

    public Context context;
    public OrderActionListener listener;

    /**
     * Each click callback gets the row's position and its record; setCanGoBack is not a click but
     * is called from onBindViewHolder whenever a flow-6 row is bound.
     */
    public interface OrderActionListener {
        void onItemClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean);

        void onUrgeClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean);

        void onReceiptClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean);

        void onAddressClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean);
        void onCommentClick(int position, RespondUserOrderList.ObjBean.RecordsBean bean);
        void setCanGoBack(boolean canGoBack);
    }

    public MallOrderAdapter(Context context, ArrayList<RespondUserOrderList.ObjBean.RecordsBean> records, OrderActionListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // i indexes records directly, so a position past the end throws IndexOutOfBoundsException.
        RespondUserOrderList.ObjBean.RecordsBean bean = records.get(i);
        viewHolder.tvOrderNum.setText(bean.getCode());
        // When img is empty no load is started.
        if (!StringUtils.isEmpty(bean.getImg())) {
            ImageLoader.loadImage(
                    context,
                    UrlUtils.getImageUrl(bean.getImg()),
                    viewHolder.ivCommodityPic);
        }
        viewHolder.tvCommodityTitle.setText(bean.getName());
        viewHolder.tv_type.setText(bean.getTypeName());
        // type 1 pairs the price with an integral amount, type 2 with a silver-ticket amount, and
        // any other type may use either one.
        int type = bean.getType();
        if (type==1){
            // The amounts are strings, so only the exact text "0" counts as zero; "0.00" takes the
            // non-zero branch, and getIntegral and getPrice must not return null because equals is
            // called on them.
            if (bean.getIntegral().equals("0")) {
                viewHolder.tvCommodityPrice.setText(String.format("%1$s元", bean.getPrice()));
            }else {
                // Example: price "9.9", integral "100" gives "9.9元+100财富值"; price "0", integral
                // "100" gives "100财富值".
                if (bean.getPrice().equals("0")) {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s财富值", bean.getIntegral()));
                }else {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s元+%2$s财富值", bean.getPrice(), bean.getIntegral()));
                }
            }
            viewHolder.iv_type.setImageResource(R.mipmap.mall_order_type_1);
        }else if (type==2){
            if (bean.getSilverTicket().equals("0")) {
                viewHolder.tvCommodityPrice.setText(String.format("%1$s元", bean.getPrice()));
            }else {
                if (bean.getPrice().equals("0")) {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s银票分", bean.getSilverTicket()));
                }else {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s元+%2$s银票分", bean.getPrice(), bean.getSilverTicket()));
                }
            }
            viewHolder.iv_type.setImageResource(R.mipmap.mall_order_type_2);
        }else {
            // For other types: price "5", integral "0", silver ticket "0" gives "5元"; price "0",
            // integral "0", silver "30" gives "30银票分"; price "0", integral "20", silver "30" gives
            // "20财富值", leaving silver out.
            if (bean.getSilverTicket().equals("0") && bean.getIntegral().equals("0")) {
                viewHolder.tvCommodityPrice.setText(String.format("%1$s元", bean.getPrice()));
            }else if (bean.getPrice().equals("0")) {
                if (bean.getIntegral().equals("0")) {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s银票分", bean.getSilverTicket()));
                } else {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s财富值", bean.getIntegral()));
                }
            } else {
                if (bean.getIntegral().equals("0")) {
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s元+%2$s银票分", bean.getPrice(), bean.getSilverTicket()));
                } else {
                    // This branch prints the integral value with the 财富值 label.
                    viewHolder.tvCommodityPrice.setText(String.format("%1$s元+%2$s财富值", bean.getPrice(), bean.getIntegral()));
                }
            }
            // Types other than 1 reuse the type-2 icon.
            viewHolder.iv_type.setImageResource(R.mipmap.mall_order_type_2);
        }
        viewHolder.tv_pay_time.setText(String.format("付款时间：%1$s", bean.getCreateTime()));
        // Every button is hidden first because holders are reused across rows; the switch then
        // shows at most one of them.
        viewHolder.tvCommodityEvaluation.setVisibility(View.GONE);
        viewHolder.tvUrgeShipment.setVisibility(View.GONE);
        viewHolder.tvConfirmReceipt.setVisibility(View.GONE);
        viewHolder.tvSettingAddress.setVisibility(View.GONE);
        // Flow 2 shows the urge button, 3 the receipt button, 4 the comment button, and 6 the
        // address button; 5 and any other value show no button.
        switch (bean.getFlow()) {
            case 2:
                viewHolder.tvUrgeShipment.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setText("待发货");
                break;
            case 3:
                viewHolder.tvConfirmReceipt.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setText("待收货");
                break;
            case 4:
                viewHolder.tvCommodityEvaluation.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setText("待评价");
                break;
            case 5:
                viewHolder.tv_status.setText("已完成");
                break;
            case 6:
                viewHolder.tv_status.setText("");
                // A flow-6 row shows no status text and tells the fragment to stop plain back
                // navigation as soon as it is bound.
                viewHolder.tvSettingAddress.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.setCanGoBack(false);
                }
                break;
            default:
                break;
        }
        // Hides the whole button bar when no button is visible, for example for flow 5 or an
        // unknown flow value.
        if (viewHolder.tvCommodityEvaluation.getVisibility() == View.GONE &&
                viewHolder.tvUrgeShipment.getVisibility() == View.GONE &&
                viewHolder.tvConfirmReceipt.getVisibility() == View.GONE &&
                viewHolder.tvSettingAddress.getVisibility() == View.GONE) {
            viewHolder.llBtn.setVisibility(View.GONE);
        } else {
            viewHolder.llBtn.setVisibility(View.VISIBLE);
        }
        // Each button's listener keeps the bound position i and reads records.get(i) only when
        // clicked.
        viewHolder.tvCommodityEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClick(i, records.get(i));
                }
            }
        });
        viewHolder.tvUrgeShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUrgeClick(i, records.get(i));
                }
            }
        });
        viewHolder.tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReceiptClick(i, records.get(i));
                }
            }
        });
        viewHolder.tvSettingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddressClick(i, records.get(i));
                }
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mall_order, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * An inner, non-static class, so its row click listener can read the adapter's listener and
     * records.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;

        @BindView(R.id.iv_commodity_pic)
        public ImageView ivCommodityPic;

        @BindView(R.id.tv_commodity_title)
        public TextView tvCommodityTitle;

        @BindView(R.id.tv_commodity_price)
        public TextView tvCommodityPrice;

        @BindView(R.id.ll_btn)
        public LinearLayout llBtn;

        @BindView(R.id.tv_commodity_evaluation)
        public RelativeLayout tvCommodityEvaluation;

        @BindView(R.id.tv_urge_shipment)
        public TextView tvUrgeShipment;

        @BindView(R.id.tv_confirm_receipt)
        public RelativeLayout tvConfirmReceipt;

        @BindView(R.id.tv_pay_time)
        public TextView tv_pay_time;

        @BindView(R.id.tv_status)
        public TextView tv_status;

        @BindView(R.id.tv_type)
        public TextView tv_type;

        @BindView(R.id.iv_type)
        public ImageView iv_type;

        @BindView(R.id.tv_setting_address)
        public TextView tvSettingAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through MallOrderAdapter$ViewHolder_ViewBinding, so they
            // are usable as soon as the constructor returns.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // NO_POSITION is returned while the row is being removed or before
                        // layout.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // the list's refresh header takes the first adapter position
                        int i = getAdapterPosition() - 1;
                        listener.onItemClick(i, records.get(i));
                    }
                }
            });
        }

    }
}
