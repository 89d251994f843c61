/*
 * Contract for fetching one shop's info relative to a latitude and longitude.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShopInfoModel {
    Subscription postShopInfo(String shopId,double latitude,double longitude);
}
