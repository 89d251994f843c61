/*
 * Declares payment callbacks. handlerOrderInfo pairs the order data with a method string, and
 * startAlipay receives an AlipayOrderInfo. IGPView extends this interface.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AlipayOrderInfo;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.PayModel;

public interface IPayView extends MVPView {
	/**
	 * 获取交易完成时价格
	 */
	void initPrice(LookModel model);

	/**
	 * 获取订单号
	 */
	void handlerOrderInfo(PayModel.DataBean dataBean, String method);

	/**
	 * 下单返回（积分和余额均支付成功或报错）
	 */
	void startAlipay(AlipayOrderInfo info);

	/**
	 * 平台开单
	 */
	void memberSellerPay(MemberPayModel.DataBean dataBean);
}
