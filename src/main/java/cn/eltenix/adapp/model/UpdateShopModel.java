package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of UpdateShopModelImp.
 */
public interface UpdateShopModel {
    Subscription postUpdateShop(String shopProvinceId, String shopCityId, String shopDistrictId, String openBank, String openAccountName, String bankNum, String companyId, String linkman, String linkmanPhone, String shopAddressDetail, String longitude, String latitude, String idCard, String businessLicense);
}
