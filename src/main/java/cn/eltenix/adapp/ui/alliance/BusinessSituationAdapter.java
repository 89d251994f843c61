/*
 * Lists one month's business records, one row each, with order code, time, turnover, profit and an
 * optional coupon line. Rows are inflated from item_business_situation, and their views are filled
 * through the ViewHolder's ButterKnife binding. The adapter only reads the list it is given and
 * never changes it.
 */
package cn.eltenix.adapp.ui.alliance;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;

import java.util.ArrayList;

public class BusinessSituationAdapter extends RecyclerView.Adapter<BusinessSituationAdapter.ViewHolder> {


    /**
     * Held by reference, so a change the caller makes to this list shows only after a notify call
     * on this adapter.
     */
    public ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> records;

    public BusinessSituationAdapter(Context context,ArrayList<RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean> records){
        this.records=records;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RespondShopReturnsDetailedByMonth.ObjBean.BusinessSituationPage.RecordsBean recordsBean = records.get(position);
        // Type 1 is an amount-off coupon: the minimum spend and the amount off are each rounded to
        // two places. Type 2 is a discount: the rate is multiplied by 10 and rounded to one place,
        // so 0.85 shows as 8.5. Any other type hides both coupon views. Each branch sets
        // visibility both ways because recycled holders keep the previous row's state.
        if(recordsBean.getType()==1){
            holder.tvCouponName.setVisibility(View.VISIBLE);
            holder.tvCoupon.setVisibility(View.VISIBLE);
            holder.tvCouponName.setText("优惠券");
            holder.tvCoupon.setText(String.format("满%1$s元减%2$s元",
                    NumberUtils.roundScale(recordsBean.getFullMoney(), 2),
                    NumberUtils.roundScale(recordsBean.getPreferential(), 2)));
        }else if(recordsBean.getType()==2){
            holder.tvCouponName.setVisibility(View.VISIBLE);
            holder.tvCoupon.setVisibility(View.VISIBLE);
            holder.tvCouponName.setText("折扣券");
            holder.tvCoupon.setText(String.format("%1$s折",
                    NumberUtils.roundScale(NumberUtils.multiply2(recordsBean.getDiscount(), "10"), 1)));
        }else{
            holder.tvCouponName.setVisibility(View.GONE);
            holder.tvCoupon.setVisibility(View.GONE);
        }
        holder.tvOrderNumber.setText("订单号："+recordsBean.getCode());
        holder.tvTime.setText(recordsBean.getCreateTime());
        holder.tvTurnover.setText(NumberUtils.format2(recordsBean.getCurrentMoney()));
        // An empty profit shows a plain 0 and is not rounded.
        if (StringUtils.isEmpty(recordsBean.getMoney())) {
            holder.tvLetProfit.setText("0");
        } else {
            holder.tvLetProfit.setText(NumberUtils.roundScale(recordsBean.getMoney(), 2));
        }

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_business_situation, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_business_situation_tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.item_business_situation_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_business_situation_tv_turnover)
        public TextView tvTurnover;
        @BindView(R.id.item_business_situation_tv_coupon_name)
        public TextView tvCouponName;
        @BindView(R.id.item_business_situation_tv_coupon)
        public TextView tvCoupon;
        @BindView(R.id.item_business_situation_tv_let_profit)
        public TextView tvLetProfit;

        /**
         * Binds the six fields once, when the holder is created, so onBindViewHolder only sets
         * text and visibility.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
