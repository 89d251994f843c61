package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AddShopModelImp.
 */
public interface AddShopModel {
    Subscription postAddShop(String address, String advertisingRequest, String artificialPerson, String contactName, String contactPhone, String coordinate, String detailAddress, String otherShopId, String relation, String shopName);
}
