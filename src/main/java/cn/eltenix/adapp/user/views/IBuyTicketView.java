/*
 * Declares callbacks for buying tickets: the selectable ticket list, the purchase result as a
 * BaseEntity, and a payment-timeout value given in seconds.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TicketListModel;

import java.util.List;

public interface IBuyTicketView extends MVPView {
	/**
	 * 初始化券选择列表
	 */
	void initTicket(List<TicketListModel.DataBean> dataList);

	/**
	 * 购买券返回
	 */
	void setbuyTicket(BaseEntity model);
	/**
	 * 付款超时
	 */
	void setTimeOut(int seconds);
}
