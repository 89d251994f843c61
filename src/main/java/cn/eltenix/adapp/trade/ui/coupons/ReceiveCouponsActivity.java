/*
 * Lists the member's coupons that can be used at one shop and returns the one tapped to the
 * caller. initRootView reads the shop from a Serializable extra and asks
 * CouponsPresenter.memberUseCoupon for that shop's id; the reply replaces coupons and refreshes
 * the adapter. A tap puts the coupon at that position into the result Intent and finishes, so the
 * caller must start this screen for a result and check for RESULT_COUPON. The other ICouponsView
 * callbacks are left empty, except delelNoDate, which shows its message as the empty-content text.
 */
package cn.eltenix.adapp.trade.ui.coupons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.adapter.base.MultiItemTypeAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CouponsDetailModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.SeeCouponsModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.trade.persenter.CouponsPresenter;
import cn.eltenix.adapp.trade.view.ICouponsView;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's coupons that can be used at the shop of the extra "sellerInfo". Choosing one
 * answers result code 100 with it as "userCoupons".
 */
public class ReceiveCouponsActivity extends BaseActivity<CouponsPresenter> implements ICouponsView {

    public static final int RESULT_COUPON = 100;
    /**
     * The adapter and the click listener both use this list, and a tapped position indexes it
     * directly, so it must match what the adapter shows.
     */
    private final List<MemberCouponsModel.DataBean> coupons = new ArrayList<>();
    private CommonAdapter<MemberCouponsModel.DataBean> adapter;

    @Override
    public CouponsPresenter createPresenter() {
        return new CouponsPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_receive_coupons_old);
        setTitle("选择优惠券");
        setToolbarBlue();
        RecyclerView list = findViewById(R.id.rv_receive_coupons);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<MemberCouponsModel.DataBean>(this, R.layout.item_receive_coupon_old, coupons) {
            @Override
            protected void convertItem(ViewHolder holder, MemberCouponsModel.DataBean item, int position, boolean isScrolling) {
                // Type "1" is shown as a money voucher, any other type as a discount. For example,
                // type "1" with money "10" renders "10元抵用券". A null type falls to the discount
                // text, because the constant is the receiver of equals.
                holder.setText(R.id.tv_receive_coupon, "1".equals(item.getType()) ? item.getMoney() + "元抵用券" : item.getMoney() + "折折扣券");
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent data = new Intent();
                // The coupon object itself is returned under "userCoupons", picked by the adapter
                // position from coupons.
                data.putExtra("userCoupons", coupons.get(position));
                // RESULT_COUPON is a custom code, not RESULT_OK, so a caller that checks only
                // RESULT_OK never sees the choice.
                setResult(RESULT_COUPON, data);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        list.setAdapter(adapter);
        SellerInfoModel.DataBean seller = (SellerInfoModel.DataBean) getIntent().getSerializableExtra("sellerInfo");
        // Without a sellerInfo extra the request goes out with an empty shop id.
        presenter.memberUseCoupon(seller == null ? "" : seller.getId());
    }

    @Override
    public void memberUseCoupon(List<MemberCouponsModel.DataBean> list) {
        // Each reply replaces the whole list; a null list leaves it empty and shows the no-coupon
        // message.
        coupons.clear();
        if (list != null) {
            coupons.addAll(list);
        }
        isShowNoContent(coupons.isEmpty(), "暂无可用优惠券");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void issueCoupon(BaseEntity baseEntity) {
    }

    @Override
    public void seeCoupon(List<SeeCouponsModel.DataBean> list) {
    }

    @Override
    public void delCoupon(BaseEntity baseEntity) {
    }

    /**
     * Shows the given message as the empty-content text without clearing the list.
     */
    @Override
    public void delelNoDate(String msg) {
        isShowNoContent(true, msg);
    }

    @Override
    public void receiveCoupon(BaseEntity baseEntity) {
    }

    @Override
    public void receiveCouponList(List<MemberCouponsModel.DataBean> list) {
    }

    @Override
    public void couponDetail(CouponsDetailModel.DataBean dataBean) {
    }

    @Override
    public void memberCoupon(List<SeeCouponsModel.DataBean> list) {
    }

    @Override
    public void memberCouponDetail(CouponsDetailModel.DataBean dataBean) {
    }
}
