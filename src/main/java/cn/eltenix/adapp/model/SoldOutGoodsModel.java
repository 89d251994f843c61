/*
 * Declares the sold-out-goods request for a single goodsId string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SoldOutGoodsModel {

	Subscription postSoldOutGoods(String goodsId);
}
