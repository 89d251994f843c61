package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for shop searches by type or name. The name variant also takes a name.
 */
public interface ShopByTypeModel {
    Subscription postShopByType(String pageNum,String pageSize, String type,double latitude,double longitude,String area);
    Subscription postShopByName(String pageNum,String pageSize, String type,double latitude,double longitude,String name,String area);
}
