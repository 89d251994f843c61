/*
 * Contract for the shelves-goods request, which takes one goods id string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShelvesGoodsModel {
    Subscription postShelvesGoods(String goodsId);
}
