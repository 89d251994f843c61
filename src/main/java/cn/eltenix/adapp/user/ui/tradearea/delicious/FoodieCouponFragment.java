/*
 * Lists a shop's coupons in a vertical list. newInstance stores the shop id in the arguments, and
 * initRootViewData reads it back to ask the presenter for the coupons; couponList then refills the
 * list. Each row's receive button asks for that coupon by id, and receiveCoupon shows the answer
 * without reloading the list. The shop-category and shop-detail callbacks of IFoodieView are left
 * empty.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.user.presenters.FoodiePresenter;
import cn.eltenix.adapp.user.views.IFoodieView;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.CustomRefreshLayout.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons a shop (argument "merchantId") hands out; "领取" takes one, the answer's message is
 * shown.
 */
public class FoodieCouponFragment extends BaseFragment<FoodiePresenter> implements IFoodieView {

    private final List<FoodieCouponModel.DataBean.CouponBean> coupons = new ArrayList<>();
    private CommonAdapter<FoodieCouponModel.DataBean.CouponBean> adapter;

    /**
     * Build the fragment through here, since initRootViewData reads merchantId from the arguments
     * this sets.
     */
    public static BaseFragment newInstance(String merchantId) {
        FoodieCouponFragment fragment = new FoodieCouponFragment();
        Bundle args = new Bundle();
        args.putString("merchantId", merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FoodiePresenter createPresenter() {
        return new FoodiePresenter();
    }

    @Override
    public void initRootViewData() {
        RecyclerView list = setContextLayout(R.layout.fragment_foodie_coupon_old).findViewById(R.id.rv_foodie_coupon);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonAdapter<FoodieCouponModel.DataBean.CouponBean>(getContext(), R.layout.item_foodie_coupon_old, coupons) {
            @Override
            protected void convertItem(ViewHolder holder, FoodieCouponModel.DataBean.CouponBean item, int position, boolean isScrolling) {
                // Type "1" is a cash coupon and any other type a discount: money "10" with type
                // "1" reads 10元抵用券, and money "8" with type "2" reads 8折折扣券.
                holder.setText(R.id.tv_foodie_coupon_money, "1".equals(item.getType()) ? item.getMoney() + "元抵用券" : item.getMoney() + "折折扣券");
                holder.setText(R.id.tv_foodie_coupon_time, item.getEnd_time());
                // The listener is set on every bind, so a recycled row always sends the id of the
                // coupon it currently shows.
                holder.setOnClickListener(R.id.tv_foodie_coupon_receive, v -> presenter.receiveCoupon(item.getId()));
            }
        };
        list.setAdapter(adapter);
        presenter.couponList(getArguments().getString("merchantId"));
    }

    @Override
    public void couponList(List<FoodieCouponModel.DataBean.CouponBean> couponBeanList) {
        // A null answer counts as no coupons and shows the empty note.
        coupons.clear();
        if (couponBeanList != null) {
            coupons.addAll(couponBeanList);
        }
        isShowNoContent(coupons.isEmpty(), "暂无优惠券");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void receiveCoupon(BaseEntity entity) {
        AppUtil.showToast(entity.getMsg());
    }

    @Override
    public void sellerClassify(List<FoodieListModel.DataBean> dataBeans) {
    }

    @Override
    public void merchantDetails(MerchantDetailModel.DataBean dataBean) {
    }
}
