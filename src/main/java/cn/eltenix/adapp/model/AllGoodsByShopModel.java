/*
 * Declares one paged goods-by-shop request returning an RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AllGoodsByShopModel {
    Subscription postAllGoodsByShop(String pageNum, String pageSize, String shopID);

}
