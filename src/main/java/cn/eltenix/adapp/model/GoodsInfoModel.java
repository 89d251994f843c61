/*
 * Starts a goods-detail request for one goods id, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GoodsInfoModel {
    //= 商品详情
    Subscription postGoodsInfo(String goodsId);
}
