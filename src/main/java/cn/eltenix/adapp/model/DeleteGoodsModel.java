/*
 * Contract for deleting one goods item by its id, returning a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface DeleteGoodsModel {
    public Subscription postDeleteGoods(String goodsId);
}
