/*
 * Shows a list of shop coupons the user can claim, one row per coupon in the list given at
 * construction. Each row's text comes from the coupon's type, minimum spend, end time and remark.
 * Its colors and claim button depend on whether the stock is gone or the coupon is already
 * claimed. Tapping the claim button only reports the row position to the ReceiveListener, so
 * claiming and refreshing the list are left to that listener.
 */
package cn.eltenix.adapp.ui.funds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 代金券适配器
 */
public class SelectShopCouponAdapter extends RecyclerView.Adapter<SelectShopCouponAdapter.ViewHolder> {


    public Context context;
    /**
     * Kept by reference, not copied, so changes to this list appear after the adapter is notified.
     * getItemCount reads its size.
     */
    public ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> coupons;
    /**
     * May be null, in which case claim clicks are ignored.
     */
    public ReceiveListener listener;

    public SelectShopCouponAdapter(Context context, ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> list, SelectShopCouponAdapter.ReceiveListener listener) {
        this.context = context;
        this.coupons = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondHappyPayConfirm.ObjBean.CouponBean coupon = coupons.get(position);
        // Type 1 is a fixed-amount coupon shown in 元 and type 2 is a discount shown in 折. Other
        // types set none of the offer, unit or type views, nor the first condition line, so a
        // recycled holder keeps its earlier text there.
        switch (coupon.getType()) {
            case 1:
                holder.tvOffer.setText(coupon.getMoney());
                holder.tvUnit.setText("元");
                holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));

                holder.tvType.setText("优惠券");
                break;
            case 2:
                // The stored discount is multiplied by ten and rounded to one place, so a value of
                // 0.85 shows as 8.5 折.
                holder.tvOffer.setText(NumberUtils.round(NumberUtils.multiply(coupon.getDiscount(), "10"), 1));
                holder.tvUnit.setText("折");
                holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));

                holder.tvType.setText("折扣券");
                break;
        }
        holder.tvCondition2.setText(String.format("有效期至  %1$s", coupon.getEndTime()));
        holder.tvCondition3.setText(coupon.getRemark());
        // A remaining count of zero marks the coupon as all claimed and takes precedence over the
        // claimed flag. Every branch sets the text, colors, background and enabled state, so no
        // styling carries over from a recycled row.
        holder.tvReceive.setVisibility(View.VISIBLE);
        if (coupon.getRemainingNum() == 0) {
            holder.tvReceive.setText("已领完");
            holder.tvReceive.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            holder.tvReceive.setBackgroundResource(R.drawable.bg_side_999999);
            holder.tvReceive.setEnabled(false);
            holder.tvOffer.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            holder.tvUnit.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            holder.lin_bg_coupon.setBackgroundResource(R.mipmap.bg_couponed);
        } else {
            // Any received value other than "1" counts as not yet claimed and enables the claim
            // button.
            if (!coupon.getReceived().equals("1")) {
                holder.tvReceive.setText("立即领取");
                holder.tvReceive.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.tvReceive.setBackgroundResource(R.drawable.bg_side_ffa41e);
                holder.tvReceive.setEnabled(true);
                holder.tvOffer.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.tvUnit.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.lin_bg_coupon.setBackgroundResource(R.mipmap.bg_coupon);
            } else {
                holder.tvReceive.setText("已领取");
                holder.tvReceive.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tvReceive.setBackgroundResource(R.drawable.bg_side_999999);
                holder.tvReceive.setEnabled(false);
                holder.tvOffer.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tvUnit.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.lin_bg_coupon.setBackgroundResource(R.mipmap.bg_couponed);
            }
        }
        // The listener is replaced on every bind and reports the position captured at bind time. A
        // disabled button does not fire it on touch.
        holder.tvReceive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReceive(position);
            }
        });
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ReceiveListener {
        void onReceive(int position);
    }
}
