/*
 * Contract for the shop-is-succes-by-before check, keyed by a platform shop id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShopIsSuccesByBeforeModel {
    Subscription postShopIsSuccesByBefore(String platform_shop_id);
}
