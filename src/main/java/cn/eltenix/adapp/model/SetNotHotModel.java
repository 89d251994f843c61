/*
 * Declares the request that clears hot status for one goodsId.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SetNotHotModel {
    //非热门
    Subscription postSetNotHot(String goodsId);

}
