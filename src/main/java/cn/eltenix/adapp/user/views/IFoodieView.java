package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.MerchantDetailModel;

import java.util.List;

/**
 * 吃货福利视图类
 */
public interface IFoodieView extends MVPView {
	/**
	 * 分类数据
	 */
	void sellerClassify(List<FoodieListModel.DataBean> dataBeans);

	/**
	 * 领取优惠券数据
	 */
	void couponList(List<FoodieCouponModel.DataBean.CouponBean> couponBeanList);

	/**
	 * 领取支持
	 */
	void receiveCoupon(BaseEntity entity);

	/**
	 * 商家信息
	 */
	void merchantDetails(MerchantDetailModel.DataBean dataBean);
}
