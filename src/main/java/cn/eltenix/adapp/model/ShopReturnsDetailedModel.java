/*
 * Contract for a paged, date-filtered returns query for one shop.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShopReturnsDetailedModel {
    Subscription postShopReturnsDetailed(String pageNum,String pageSize,String shopId,String date);
}
