package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for marking one good as sold out, identified by its good id.
 */
public interface SoldOutGoodsModel {

	/**
	 * The id is not validated here; whatever is passed in goes straight to the API call.
	 */
	k_2 postSoldOutGoods(String goodId);
}
