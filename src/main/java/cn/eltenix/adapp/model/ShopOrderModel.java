package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for shop orders paged by pageNum and pageSize, for one shop.
 */
public interface ShopOrderModel {
    Subscription postShopOrder(String pageNum,String pageSize,String shopId);
}
