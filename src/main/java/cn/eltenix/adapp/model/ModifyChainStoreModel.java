/*
 * getChainStoreInfo loads a store by shopId. modifyChainStore sends the edited fields back with
 * the store's id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of ModifyChainStoreModelImp.
 */
public interface ModifyChainStoreModel {
    Subscription getChainStoreInfo(String shopId);
    Subscription modifyChainStore(String belong, String id, String phone, String areaName, String areaCode, String name, String address, String legal, String idCard, String code, String capital, String license, String idCardImgZ, String idCardImgF, String attachment);
}
