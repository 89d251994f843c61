/*
 * Supplies a fixed two-page pager for a merchant screen: page 0 is a FoodieDetailFragment built
 * from the goods list, logo and video, and page 1 is a FoodieCouponFragment built from the
 * merchant id. Both fragments are created once in the constructor, and getItem returns those same
 * instances. titles is indexed by the same positions, so it needs at least two entries in that
 * order, or getPageTitle throws.
 */
package cn.eltenix.adapp.adapter.main;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieCouponFragment;
import cn.eltenix.adapp.user.ui.tradearea.delicious.FoodieDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class FoodieAdpater extends FragmentPagerAdapter {
    private String[] titles;
    List<BaseFragment> fragments;
    List<MerchantDetailModel.DataBean.GoodsBean> goods;
    String merchantId;

    public FoodieAdpater(FragmentManager fm, String[] titles, List<MerchantDetailModel.DataBean.GoodsBean> mLists, String merchantId, String logo, String video) {
        super(fm);
        this.titles = titles;
        this.goods = mLists;
        this.merchantId = merchantId;

        fragments = new ArrayList<>();
        fragments.add(FoodieDetailFragment.newInstance(goods,logo,video));
        fragments.add(FoodieCouponFragment.newInstance(merchantId));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
