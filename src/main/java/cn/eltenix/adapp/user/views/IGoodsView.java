/*
 * Declares callbacks for listing goods and for the result of publishing, editing or deleting a
 * goods entry; each of those three results arrives as a BaseEntity.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TradeGoodsListModel;

import java.util.List;

public interface IGoodsView extends MVPView {

	/**
	 * 获取商品列表
	 */
	void seeGoods(List<TradeGoodsListModel.DataBean> data);

	/**
	 * 发布商品
	 */
	void issueGoods(BaseEntity model);
	/**
	 * 修改商品
	 */
	void updateGoods(BaseEntity model);
	/**
	 * 商家删除商品
	 */
	void sellerDelGoods(BaseEntity model);
}
