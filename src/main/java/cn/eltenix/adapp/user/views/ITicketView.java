package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.ClassifyModel;
import cn.eltenix.adapp.models.GoodsListModel;
import cn.eltenix.adapp.models.NumModel;

/**
 * 折换券
 */

public interface ITicketView extends MVPView {

	/**
	 * 初始化分类过渡视图
	 */
	void initClassfity(ClassifyModel classifyModel);
	/**
	 * 初始化数量
	 */
	void initNum(NumModel numModel);
	/**
	 * 初始化数量
	 */
	void initErrorNum();
	/**
	 * 初始化下方货品
	 */
	void initGoodList(GoodsListModel model);
}
