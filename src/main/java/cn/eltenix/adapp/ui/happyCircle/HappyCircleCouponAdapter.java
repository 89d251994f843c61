/*
 * Lists a shop's coupons in a RecyclerView, one item_happy_circle_coupon row each, with the label
 * text chosen by coupon type. The adapter keeps the list reference it was given, so changes to
 * that list appear once the caller notifies the adapter.
 */
package cn.eltenix.adapp.ui.happyCircle;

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

import cn.eltenix.adapp.net.respond.RespondShopByType;

import java.util.List;

public class HappyCircleCouponAdapter extends RecyclerView.Adapter<HappyCircleCouponAdapter.ViewHolder> {

    public List<RespondShopByType.ObjBean.RecordsBean.Coupons> coupons;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_home_shop_coupon_tv_coupon)
        public TextView tvCoupon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    public HappyCircleCouponAdapter(Context context, List<RespondShopByType.ObjBean.RecordsBean.Coupons> coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondShopByType.ObjBean.RecordsBean.Coupons coupon = coupons.get(position);
        // Type "1" is a spend-and-save coupon: fullMoney "100" and money "20" give "满100减20". Any
        // other type, null included, is shown as a discount.
        if ("1".equals(coupon.getType())) {
            holder.tvCoupon.setText(String.format("满%1$s减%2$s", coupon.getFullMoney(), coupon.getMoney()));
        } else {
            // A missing discount falls back to "10" through valueOrDefault before
            // NumberUtils.scale with 1 formats it into the "折券" text.
            holder.tvCoupon.setText(String.format("%1$s折券", NumberUtils.scale(NumberUtils.valueOrDefault(coupon.getDiscount(), "10"), 1)));
        }
    }

    @Override
    public int getItemCount() {
        // coupons must be non-null here. An empty list gives no rows.
        return coupons.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_happy_circle_coupon, parent, false);
        return new ViewHolder(view);
    }
}
