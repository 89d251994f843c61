/*
 * Declares order callbacks for two separate list types. handlerEnsure returns only the index of
 * the order whose receipt was confirmed.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.OrderModel;
import cn.eltenix.adapp.models.ShopOrderModel;

import java.util.List;

public interface IOrderView extends MVPView {
	/**
	 * 确认收货 返回
	 */
	void handlerEnsure(int index);

	/**
	 * 普通商品
	 */
	void setOrderList(List<OrderModel.DataBean> dataBean);

	/**
	 * 商家商品
	 */
	void setShopOrderList(List<ShopOrderModel.DataBean> dataBean);

}
