package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for shop orders filtered by route, status and shop.
 */
public interface ShopOrderModel {
    Subscription postShopOrder(String route,String status,String platform_shop_id);
}
