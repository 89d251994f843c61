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
    public ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> coupons;
    public ReceiveListener listener;

    /**
     * Stores the caller's list itself. Later changes to that list show up here only after the
     * caller notifies the adapter.
     */
    public SelectShopCouponAdapter(Context context, ArrayList<RespondHappyPayConfirm.ObjBean.CouponBean> list, SelectShopCouponAdapter.ReceiveListener listener) {
        this.context = context;
        this.coupons = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or the RecyclerView fails when it asks for the count.
        return coupons.size();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493298, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final RespondHappyPayConfirm.ObjBean.CouponBean coupon = coupons.get(position);
        // Only types 1 and 2 fill the offer, unit, condition and type texts. With any other type,
        // a recycled holder keeps the texts from the row it last showed.
        switch (coupon.getType()) {
            case 1:
                holder.tvOffer.setText(coupon.getMoney());
                holder.tvUnit.setText("元");
                holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));

                holder.tvType.setText("优惠券");
                break;
            case 2:
                // The discount is multiplied by 10 and rounded to one decimal. For example, "0.85"
                // is shown as "8.5" followed by 折.
                holder.tvOffer.setText(NumberUtils.round(NumberUtils.multiply(coupon.getDiscount(), "10"), 1));
                holder.tvUnit.setText("折");
                holder.tvCondition1.setText(String.format("满%1$s可用", coupon.getFullMoney()));

                holder.tvType.setText("折扣券");
                break;
        }
        holder.tvCondition2.setText(String.format("有效期至  %1$s", coupon.getEndTime()));
        holder.tvCondition3.setText(coupon.getRemark());
        // Reset on every bind because holders are reused across rows.
        holder.tvReceive.setVisibility(View.VISIBLE);
        // Sold out is checked before received state. Both disabled cases share the same grey
        // button, text and background styling.
        if (coupon.getRemainingNum() == 0) {
            holder.tvReceive.setText("已领完");
            holder.tvReceive.setTextColor(context.getResources().getColor(2131099788));
            holder.tvReceive.setBackgroundResource(2131230919);
            holder.tvReceive.setEnabled(false);
            holder.tvOffer.setTextColor(context.getResources().getColor(2131099788));
            holder.tvUnit.setTextColor(context.getResources().getColor(2131099788));
            holder.lin_bg_coupon.setBackgroundResource(2131558458);
        } else {
            // The received flag is compared as the string "1". A null flag throws here.
            if (!coupon.getReceived().equals("1")) {
                holder.tvReceive.setText("立即领取");
                holder.tvReceive.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.tvReceive.setBackgroundResource(2131230921);
                holder.tvReceive.setEnabled(true);
                holder.tvOffer.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.tvUnit.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.lin_bg_coupon.setBackgroundResource(2131558457);
            } else {
                holder.tvReceive.setText("已领取");
                holder.tvReceive.setTextColor(context.getResources().getColor(2131099788));
                holder.tvReceive.setBackgroundResource(2131230919);
                holder.tvReceive.setEnabled(false);
                holder.tvOffer.setTextColor(context.getResources().getColor(2131099788));
                holder.tvUnit.setTextColor(context.getResources().getColor(2131099788));
                holder.lin_bg_coupon.setBackgroundResource(2131558458);
            }
        }
        // The listener is read at click time, so it may be null. The position is the one captured
        // at bind time, so it goes stale if the list changes without a rebind.
        holder.tvReceive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReceive(position);
            }
        });
    }

    /**
     * These field ids must match the ones used in the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131297657)
        public TextView tvOffer;
        @BindView(2131297660)
        public TextView tvUnit;
        @BindView(2131297659)
        public TextView tvType;
        @BindView(2131297654)
        public TextView tvCondition1;
        @BindView(2131297655)
        public TextView tvCondition2;
        @BindView(2131297656)
        public TextView tvCondition3;
        @BindView(2131297658)
        public TextView tvReceive;
        @BindView(2131297861)
        public LinearLayout lin_bg_coupon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the adapter position of the row whose receive button was tapped.
     */
    public interface ReceiveListener {
        void onReceive(int position);
    }
}
