/*
 * Shows the user's coupons as RecyclerView rows, one row per record. The adapter keeps the
 * caller's list instance, so rows follow whatever the caller adds or removes once it calls a
 * notify method; the context argument is not stored. Each bind picks the amount text and unit from
 * the coupon type, then fills the three condition lines from the record.
 */
package cn.eltenix.adapp.ui.myAssets;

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

import cn.eltenix.adapp.net.respond.RespondUserAllCoupons;

import com.brimedor.R;

import java.util.ArrayList;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.ViewHolder> {

    /**
     * The same list instance the caller passed in. getItemCount and onBindViewHolder read it
     * directly.
     */
    public ArrayList<RespondUserAllCoupons.ObjBean.RecordsBean> coupons;

    public MyCouponAdapter(Context context, ArrayList<RespondUserAllCoupons.ObjBean.RecordsBean> coupons) {
        this.coupons = coupons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_coupon, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondUserAllCoupons.ObjBean.RecordsBean coupon = coupons.get(position);
        // Type 1 shows the money amount with the yuan unit. Type 2 shows a value derived from the
        // discount with the 折 unit.
        switch (coupon.getType()) {
            case 1: // 优惠券
                holder.tvType.setText("优惠券");

                holder.tvOffer.setText(coupon.getMoney());
                holder.tvUnit.setText("元");
                break;

            case 2: // 折扣券
                holder.tvType.setText("折扣券");

                // The discount is a numeric string. It is passed with "10" to
                // NumberUtils.multiply2, and the result goes to roundScale with scale 1.
                holder.tvOffer.setText(NumberUtils.roundScale(NumberUtils.multiply2(coupon.getDiscount(), "10"), 1));
                holder.tvUnit.setText("折");
                break;
        }

        // All three condition lines are filled for every row whatever the type: the minimum spend,
        // the end time and the remark.
        holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));
        holder.tvCondition2.setText(String.format("有效期至  %1$s", coupon.getEndTime()));
        holder.tvCondition3.setText(coupon.getRemark());
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_offer)
        public TextView tvOffer;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_condition_1)
        public TextView tvCondition1;
        @BindView(R.id.tv_condition_2)
        public TextView tvCondition2;
        @BindView(R.id.tv_condition_3)
        public TextView tvCondition3;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the six annotated fields to views inside itemView, so they are set before any
            // onBindViewHolder call uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
