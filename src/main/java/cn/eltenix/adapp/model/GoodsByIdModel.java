/*
 * Contract for fetching one goods item by id as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GoodsByIdModel {

    public Subscription postGoodsById(String goodsId);
}
