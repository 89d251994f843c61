/*
 * Posts a new chain store's fields in this order and returns the Subscription of that request.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AddChainStoreModelImp.
 */
public interface AddChainStoreModel {
    Subscription addChainStore(String belong,String phone, String areaName, String areaCode, String name, String address, String legal, String idCard, String code, String capital, String license, String idCardImgZ, String idCardImgF, String attachment);
}
