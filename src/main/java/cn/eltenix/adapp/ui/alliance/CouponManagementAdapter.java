/*
 * Fills each coupon row from the caller's list of shop coupons and reports a row tap, with its
 * position and record, to the listener. The offer shown depends on the coupon type, while
 * conditions, validity, remark and remaining count are shown for every coupon. The adapter keeps
 * the caller's list, so changes to that list show after notifyDataSetChanged.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.net.respond.RespondCouponsByShop;

import com.brimedor.R;

import java.util.ArrayList;

import xframe.util.NumberUtils;

/**
 * The shop's own coupons: amount or discount, conditions, validity and how many are left. A tap
 * hands the coupon to the listener.
 */
public class CouponManagementAdapter extends RecyclerView.Adapter<CouponManagementAdapter.ViewHolder> {
    /**
     * The listener may be null; taps then do nothing.
     */
    public interface OnCouponClickListener {
        void onCouponClick(int position, RespondCouponsByShop.ObjBean.RecordsBean coupon);
    }

    public ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> coupons;
    public OnCouponClickListener listener;

    public CouponManagementAdapter(ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> coupons, OnCouponClickListener listener) {
        this.coupons = coupons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondCouponsByShop.ObjBean.RecordsBean coupon = coupons.get(position);
        // Type 2 shows a figure computed from getDiscount() with NumberUtils; any other type,
        // unknown ones included, shows getMoney() as given. Both branches set offer, unit and type
        // label, so a reused row never keeps the other kind's texts.
        if (coupon.getType() == 2) {
            holder.tvOffer.setText(NumberUtils.roundScale(NumberUtils.multiply2(coupon.getDiscount(), "10"), 1));
            holder.tvUnit.setText("折");
            holder.tvType.setText("折扣券");
        } else {
            holder.tvOffer.setText(coupon.getMoney());
            holder.tvUnit.setText("元");
            holder.tvType.setText("优惠券");
        }
        // The %1$s and %2$s markers take the arguments by position, and String.format inserts each
        // value as text whatever its type.
        holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));
        holder.tvCondition2.setText(String.format("有效期时间  %1$s 至 %2$s", coupon.getBeginTime(), coupon.getEndTime()));
        holder.tvCondition3.setText(coupon.getRemark());
        holder.tvNumber.setText(String.format("剩余%1$s张", coupon.getRemainingNum()));
        // The listener is made per bind and captures this row's position and coupon.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCouponClick(position, coupon);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor must get a non-null list, since its size is read here.
        return coupons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvType;
        public TextView tvOffer;
        public TextView tvUnit;
        public TextView tvCondition1;
        public TextView tvCondition2;
        public TextView tvCondition3;
        public TextView tvNumber;

        /**
         * Views are found once here and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.item_coupon_management_tv_type);
            tvOffer = itemView.findViewById(R.id.item_coupon_management_tv_offer);
            tvUnit = itemView.findViewById(R.id.item_coupon_management_tv_unit);
            tvCondition1 = itemView.findViewById(R.id.item_coupon_management_tv_condition_1);
            tvCondition2 = itemView.findViewById(R.id.item_coupon_management_tv_condition_2);
            tvCondition3 = itemView.findViewById(R.id.item_coupon_management_tv_condition_3);
            tvNumber = itemView.findViewById(R.id.item_coupon_management_tv_number);
        }
    }
}
