/*
 * Loads one shop by the intent's id. Once merchantDetails answers, it fills the header and a
 * two-page pager (goods, coupons) whose pages get the shop id, the category and the phone number.
 * The static instance points at the newest screen from initRootView until that screen's onDestroy.
 * The category from the title extra serves both as the toolbar title and as a value handed to the
 * pages.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.main.FoodieAdpater;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.user.presenters.FoodiePresenter;
import cn.eltenix.adapp.user.views.IFoodieView;

import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One shop of the trade area (extra id; extra title is its category, e.g. "住宿圈"): its name,
 * address and picture over two pages, the goods (or rooms) and the shop's coupons.
 */
public class FoodieDetailActivity extends BaseActivity<FoodiePresenter> implements IFoodieView {

    /** The shown shop screen, for the popups that ask permissions on its behalf. */
    public static FoodieDetailActivity instance;

    private String merchantId;
    private String category;

    @Override
    public FoodiePresenter createPresenter() {
        return new FoodiePresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // Set before anything else so the field points at this screen while it loads.
        instance = this;
        setContentLayout(R.layout.activity_foodie_detail_old);
        merchantId = getIntent().getStringExtra("id");
        category = getIntent().getStringExtra("title");
        setTitle(category == null ? "商家详情" : category);
        setToolbarBlue();
        presenter.merchantDetails(merchantId);
    }

    @Override
    public void merchantDetails(MerchantDetailModel.DataBean dataBean) {
        // A missing shop shows only the empty note; the header and pager stay unset.
        if (dataBean == null) {
            isShowNoContent(true, "暂无商家信息");
            return;
        }
        ((TextView) findViewById(R.id.tv_foodie_detail_name)).setText(dataBean.getSeller_name());
        ((TextView) findViewById(R.id.tv_foodie_detail_address)).setText(dataBean.getAddress());
        ImageUtil.loadCircleImage(this, dataBean.getHead_img(), (ImageView) findViewById(R.id.iv_foodie_detail_logo), R.mipmap.user_icon);
        // A null goods list becomes an empty one, so the goods page always gets a list.
        List<MerchantDetailModel.DataBean.GoodsBean> goods = dataBean.getGoods() == null ? new ArrayList<>() : dataBean.getGoods();
        ViewPager pager = findViewById(R.id.vp_foodie_detail);
        // A null category is passed to the pages as "", while the toolbar falls back to 商家详情
        // instead.
        pager.setAdapter(new FoodieAdpater(getSupportFragmentManager(), new String[]{"商品", "优惠券"}, goods, merchantId,
                category == null ? "" : category, dataBean.getTel()));
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here: when a second shop screen has opened and set
        // instance, closing the first one must not wipe it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void sellerClassify(List<FoodieListModel.DataBean> dataBeans) {
    }

    @Override
    public void couponList(List<FoodieCouponModel.DataBean.CouponBean> couponBeanList) {
    }

    @Override
    public void receiveCoupon(BaseEntity entity) {
    }
}
