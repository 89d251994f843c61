package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for shop searches by type or name. The name variant also takes a city id.
 */
public interface ShopByTypeModel {
    Subscription postShopByType(String shopby,String type, String query,double latitude,double longitude,String position);
    Subscription postShopByName(String shopby,String type, String query,double latitude,double longitude,String position,String cityId);
}
