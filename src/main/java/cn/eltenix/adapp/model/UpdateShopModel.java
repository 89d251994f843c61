/*
 * Declares one call that takes a shop's fourteen string fields and returns the rx Subscription,
 * which the caller can unsubscribe.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of UpdateShopModelImp.
 */
public interface UpdateShopModel {
    Subscription postUpdateShop(String id, String companyId, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String bank, String openBank, String bankCode);
}
