/*
 * Shows shop coupons in a RecyclerView, one row per record in the list given at construction. Each
 * bind takes the amount text and unit from the coupon type, then fills the spending condition,
 * validity period and remark lines. It then sets the claim button's look and enabled state from
 * the remaining count and the received flag. A tap on the button passes the row position to the
 * listener, which decides what claiming means.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondCouponsByShop;

import java.util.ArrayList;

/**
 * Description: 优惠券适配器
 */
public class CouponsByShopAdapter extends RecyclerView.Adapter<CouponsByShopAdapter.ViewHolder> {
    /**
     * This is the same list object the caller passed in, not a copy, and getItemCount reads its
     * size directly, so it must not be null.
     */
    public ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> coupons;

    /**
     * May be null, and then button taps do nothing.
     */
    public CouponsByShopAdapter.CouponItemClickListener listener;

    public Context context;

    public interface CouponItemClickListener {
        void onCouponClick(int position);
    }

    public CouponsByShopAdapter(Context context, ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> shops, CouponsByShopAdapter.CouponItemClickListener listener) {
        this.context = context;
        coupons = shops;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CouponsByShopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_by_shop, parent, false);
        return new CouponsByShopAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CouponsByShopAdapter.ViewHolder holder, final int position) {
        try {
            // Any NullPointerException while filling the row is caught at the end and printed, so
            // the row keeps whatever the earlier steps had set.
            RespondCouponsByShop.ObjBean.RecordsBean coupon = coupons.get(position);

            //优惠券种类
            int type = coupon.getType();
            // Type 1 shows the money amount with the yuan unit. Type 2 multiplies the discount by
            // 10 and rounds it to one decimal, so 0.85 shows as 8.5 with the 折 unit. Any other
            // type leaves these three views as the recycled holder last had them.
            switch (type) {
                case 1:
                    holder.tv_offer.setText(coupon.getMoney());
                    holder.tv_Unit.setText("元");
                    holder.tv_type.setText("优惠券");
                    break;
                case 2:
                    holder.tv_offer.setText(NumberUtils.roundScale(NumberUtils.multiply2(coupon.getDiscount(),"10"),1));
                    holder.tv_Unit.setText("折");
                    holder.tv_type.setText("折扣券");
                    break;
            }

            holder.tv_condition_1.setText(String.format("满%1$s可用",coupon.getFullMoney()));
            holder.tv_condition_3.setText(coupon.getRemark());
            holder.tv_condition_2.setText(String.format("有效期时间  %1$s 至 %2$s",coupon.getBeginTime(),coupon.getEndTime()));

            //是否已领取
            if (coupon.getRemainingNum() == 0) {
                holder.btn_if_receive.setBackgroundResource(R.drawable.shape_on_circle_solid_gary_45);
                holder.btn_if_receive.setTextColor(context.getResources().getColor(R.color.color_coupon_disabled_text));
                holder.btn_if_receive.setText("已领完");
                holder.btn_if_receive.setEnabled(false);
            }else if(coupon.getReceived() == 0 && coupon.getRemainingNum() > 0){
                holder.btn_if_receive.setBackgroundResource(R.drawable.shape_on_circle_solid_yellow_45);
                holder.btn_if_receive.setTextColor(context.getResources().getColor(com.brimedor.R.color.yellow));
                holder.btn_if_receive.setText("立即领取");
                holder.btn_if_receive.setEnabled(true);
            }else {
                holder.btn_if_receive.setBackgroundResource(R.drawable.shape_on_circle_solid_gary_45);
                holder.btn_if_receive.setTextColor(context.getResources().getColor(R.color.color_coupon_disabled_text));
                holder.btn_if_receive.setText("已领取");
                holder.btn_if_receive.setEnabled(false);
            }

            // The new listener replaces the one from this holder's previous bind and reports the
            // position captured at this bind. A disabled button does not dispatch taps.
            holder.btn_if_receive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onCouponClick(position);
                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_offer)
        public TextView tv_offer;
        @BindView(R.id.tv_type)
        public TextView tv_type;
        @BindView(R.id.tv_condition_1)
        public TextView tv_condition_1;
        @BindView(R.id.tv_condition_2)
        public TextView tv_condition_2;
        @BindView(R.id.tv_condition_3)
        public TextView tv_condition_3;
        @BindView(R.id.btn_if_receive)
        public Button btn_if_receive;
        @BindView(R.id.tv_Unit)
        public TextView tv_Unit;

        public ViewHolder(View view) {
            super(view);
            // bind finds the generated _ViewBinding class for this holder and fills the annotated
            // fields. The returned Unbinder is not kept, so the fields stay set for the holder's
            // life.
            ButterKnife.bind(this, view);
        }
    }
}
