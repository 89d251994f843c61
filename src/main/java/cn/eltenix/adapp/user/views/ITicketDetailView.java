/*
 * Declares callbacks for a ticket detail screen: the detail bean plus a success and error pair for
 * counts.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.models.NumModel;

public interface ITicketDetailView extends MVPView {
	/**
	 * 初始化详情内容
	 */
	void initDetail(GoodDetailModel.DataBean dataBean);
	/**
	 * 初始化数量
	 */
	void initNum(NumModel numModel);
	/**
	 * 初始化数量
	 */
	void initErrorNum();
}
