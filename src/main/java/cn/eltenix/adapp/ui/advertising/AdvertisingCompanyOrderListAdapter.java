/*
 * RecyclerView adapter that shows a company's orders in item_company_order rows. onBindViewHolder
 * fills text and image from a record, then uses the record's flow value to pick which action
 * buttons show and which status label appears; the button row is hidden when no button shows.
 * Clicks on the three buttons are passed to OnOrderClickListener with the row position and its
 * record. The record list is the one the caller passed in, so the rows follow that list's
 * contents.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.StringUtils;

import app.util.ImageLoader;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondCompanyOrder;

import com.brimedor.R;

import java.util.ArrayList;

public class AdvertisingCompanyOrderListAdapter extends RecyclerView.Adapter<AdvertisingCompanyOrderListAdapter.ViewHolder> {
    /**
     * The caller's list, stored as passed; getItemCount reads its size on every call.
     */
    private ArrayList<RespondCompanyOrder.ObjBean.RecordBean> records;
    private Context context;
    /**
     * May be null; each button click checks it before calling through.
     */
    private OnOrderClickListener clickListener;

    public AdvertisingCompanyOrderListAdapter(Context context, ArrayList<RespondCompanyOrder.ObjBean.RecordBean> records, OnOrderClickListener listener) {
        this.context = context;
        this.records = records;
        this.clickListener = listener;


    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        RespondCompanyOrder.ObjBean.RecordBean recordBean = records.get(position);
        holder.tvOrderNum.setText(recordBean.getCode());//订单号
        // The image load runs only when the record has an image path, and UrlUtils.fullUrl builds
        // the address passed to ImageLoader.
        if (!StringUtils.isEmpty(recordBean.getImg()))
            ImageLoader.loadImage(context, UrlUtils.fullUrl(recordBean.getImg()), holder.ivCommodityPic);//商品图片
        holder.tvCommodityTitle.setText(recordBean.getName());//商品名称
        // %1$s inserts the goods count, so a count of 3 shows as "数量:3".
        holder.tvCommoditySum.setText(String.format("数量:%1$s", recordBean.getGoodsNum()));//商品数量
        // The three buttons and the status label are reset first because holders are reused across
        // rows; the switch then turns on only what this flow needs.
        holder.tv_address.setVisibility(View.GONE);//查看发货地址
        holder.tv_code.setVisibility(View.GONE);//查看核销码
        holder.tv_evaluate.setVisibility(View.GONE);//评价
        holder.tv_status.setText("");//订单状态
        holder.tv_pay_time.setText(recordBean.getPayTime());//订单时间


        // Flow 2 shows address and code, flows 3 to 5 show address only, and any other value shows
        // no button and an empty status. tv_evaluate is not turned on in any case.
        switch (recordBean.getFlow()) {
            case 2://待发货
                //查看发货地址
                holder.tv_address.setVisibility(View.VISIBLE);
                holder.tv_code.setVisibility(View.VISIBLE);
                holder.tv_status.setText("待发货");
                break;
            case 3://待收货
                holder.tv_address.setVisibility(View.VISIBLE);
                holder.tv_status.setText("待收货");
                break;
            case 4://待评价
                holder.tv_address.setVisibility(View.VISIBLE);
                holder.tv_status.setText("待评价");
                break;
            case 5://已完成
                //查看发货地址
                holder.tv_address.setVisibility(View.VISIBLE);
                holder.tv_status.setText("已完成");
                break;
        }
        // For flow 3 the address button is visible, so llBtn shows; for a flow outside 2 to 5 all
        // three are gone, so llBtn is hidden.
        if (holder.tv_address.getVisibility() == View.GONE && holder.tv_code.getVisibility() == View.GONE
                && holder.tv_evaluate.getVisibility() == View.GONE) {
            holder.llBtn.setVisibility(View.GONE);
        } else {
            holder.llBtn.setVisibility(View.VISIBLE);

        }




        // Listeners are replaced on every bind so each carries the position of the row it was
        // bound for.
        holder.tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAddressClick(position, records.get(position));
                }
            }
        });
        holder.tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCodeClick(position, records.get(position));
                }
            }
        });
        holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onEvaluateClick(position, records.get(position));
                }
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_order, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views; the constructor's ButterKnife.bind call fills the fields through the
     * matching ViewHolder binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        @BindView(R.id.iv_commodity_pic)
        public ImageView ivCommodityPic;
        @BindView(R.id.tv_commodity_title)
        public TextView tvCommodityTitle;
        @BindView(R.id.tv_commodity_sum)
        public TextView tvCommoditySum;
        @BindView(R.id.ll_btn)
        public LinearLayout llBtn;
        @BindView(R.id.tv_address)
        public TextView tv_address;
        @BindView(R.id.tv_code)
        public TextView tv_code;
        @BindView(R.id.tv_evaluate)
        public TextView tv_evaluate;
        @BindView(R.id.tv_status)
        public TextView tv_status;
        @BindView(R.id.tv_pay_time)
        public TextView tv_pay_time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the three row buttons; each receives the row position and that row's record.
     */
    public interface OnOrderClickListener {
        // 查看发货地址
        void onAddressClick(int position, RespondCompanyOrder.ObjBean.RecordBean record);

        // 查看核销码
        void onCodeClick(int position,RespondCompanyOrder.ObjBean.RecordBean record);

        //评价
        void onEvaluateClick(int position,RespondCompanyOrder.ObjBean.RecordBean record);
    }


}
