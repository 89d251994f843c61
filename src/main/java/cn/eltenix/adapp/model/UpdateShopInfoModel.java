package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of UpdateShopInfoModelImp.
 */
public interface UpdateShopInfoModel {
    Subscription postUpdateShopInfo(String shopName, String shopKindId, String shopProvinceId, String shopCityId, String shopDistrictId, String shopAddressDetail, String linkman, String linkmanPhone, String businessLicense, String openBank, double shopLongitude, double shopLatitude, int shopLevel, String openAccountName, String bankNum, String bankCardPhoto);
}
