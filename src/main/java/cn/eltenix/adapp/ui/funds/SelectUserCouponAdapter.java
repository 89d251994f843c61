/*
 * Lists the user's coupons for a payment and lets one be picked with a radio mark. Each row
 * compares the payment amount with the coupon's minimum spend to decide whether it can be
 * selected. The row whose position equals selectedPosition gets the checked mark. A tap only
 * reports the choice to the CouponSelectListener and rebinds every row. selectedPosition changes
 * only through setSelectedPosition, so the caller must update it for the mark to move.
 */
package cn.eltenix.adapp.ui.funds;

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

import xframe.util.NumberUtils;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * 优惠券适配器
 */
public class SelectUserCouponAdapter extends RecyclerView.Adapter<SelectUserCouponAdapter.ViewHolder> {

    public Context context;
    public ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> coupons;
    public CouponSelectListener listener;
    /**
     * Payment amount as a string, passed to NumberUtils.subtract against each coupon's minimum
     * spend.
     */
    public String amount;
    /**
     * -1 means no coupon is selected. No row has position -1, so every row then shows the
     * unchecked radio.
     */
    public int selectedPosition = -1;

    /**
     * The listener is not taken here. Set it with setListener, otherwise taps are ignored.
     */
    public SelectUserCouponAdapter(Context context, ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> coupons, String amount, String shopId) {
        this.context = context;
        this.amount = amount;
        this.coupons = coupons;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondHappyPayConfirm.ObjBean.CouponBean coupon = coupons.get(position);
        // Same type mapping as the shop list. Types other than 1 and 2 leave the offer, unit and
        // type views untouched.
        switch (coupon.getType()) {
            case 1:
                holder.tvOffer.setText(coupon.getMoney());
                holder.tvUnit.setText("元");

                holder.tvType.setText("优惠券");
                break;
            case 2:
                // Discount times ten, rounded to one place, so 0.85 would show as 8.5 折.
                holder.tvOffer.setText(NumberUtils.round(NumberUtils.multiply(coupon.getDiscount(), "10"), 1));
                holder.tvUnit.setText("折");

                holder.tvType.setText("折扣券");
                break;
        }
        // A coupon whose minimum spend exceeds the amount cannot be selected
        String result = NumberUtils.subtract(amount, coupon.getFullMoney());
        // The claim button is hidden in this list, though its colors are still set below.
        holder.tvReceive.setVisibility(View.GONE);
        // Amount 50 against a minimum of 100 gives -50, so the row is greyed and disabled with the
        // radio hidden. Amount 100 against 100 gives 0, which is not negative, so the row stays
        // selectable.
        if (NumberUtils.isNegative(result)) {
            holder.tvReceive.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            holder.tvReceive.setBackgroundResource(R.drawable.bg_side_999999);
            holder.tvReceive.setEnabled(false);
            holder.tvOffer.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            holder.lin_bg_coupon.setBackgroundResource(R.mipmap.bg_couponed);
            holder.iv_coupon.setVisibility(View.GONE);
            // A disabled item view does not fire its click listener on touch, so rows below the
            // minimum cannot be picked.
            holder.itemView.setEnabled(false);
        } else {
            holder.tvReceive.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.tvReceive.setBackgroundResource(R.drawable.bg_side_ffa41e);
            holder.tvReceive.setEnabled(true);
            holder.tvOffer.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.lin_bg_coupon.setBackgroundResource(R.mipmap.bg_coupon);
            holder.iv_coupon.setVisibility(View.VISIBLE);
            holder.itemView.setEnabled(true);
        }
        holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));
        holder.tvCondition2.setText(String.format("有效期至  %1$s", coupon.getEndTime()));
        holder.tvCondition3.setText(coupon.getRemark());

        holder.itemView.setOnClickListener(v -> {
            // Tapping the already selected row reports position -1 with a null coupon to clear the
            // choice. Any other row reports its bound position and coupon. Both branches rebind
            // every row so the radio icons are redrawn from getSelectedPosition.
            if (position == selectedPosition) {
                if (listener != null) {
                    listener.onSelect(-1, null);
                }
                notifyDataSetChanged();
            } else {
                if (listener != null) {
                    listener.onSelect(position, coupon);
                }
                notifyDataSetChanged();
            }
        });

        // This check runs on every bind, so a recycled holder always gets the icon for its current
        // position.
        if (position == getSelectedPosition()) {
            holder.iv_coupon.setBackgroundResource(R.mipmap.radio_check);
        } else {
            holder.iv_coupon.setBackgroundResource(R.mipmap.radio_nor);
        }
    }

    public void setListener(CouponSelectListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface CouponSelectListener {
        void onSelect(int position, RespondHappyPayConfirm.ObjBean.CouponBean coupon);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_select_coupon_tv_offer)
        public TextView tvOffer;
        @BindView(R.id.item_select_coupon_tv_unit)
        public TextView tvUnit;
        @BindView(R.id.item_select_coupon_tv_type)
        public TextView tvType;
        @BindView(R.id.item_select_coupon_tv_condition_1)
        public TextView tvCondition1;
        @BindView(R.id.item_select_coupon_tv_condition_2)
        public TextView tvCondition2;
        @BindView(R.id.item_select_coupon_tv_condition_3)
        public TextView tvCondition3;
        @BindView(R.id.item_select_coupon_tv_receive)
        public TextView tvReceive;
        @BindView(R.id.lin_bg_coupon)
        public LinearLayout lin_bg_coupon;
        @BindView(R.id.iv_coupon)
        public ImageView iv_coupon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
