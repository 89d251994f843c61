package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of ModifyChainStoreModelImp.
 */
public interface ModifyChainStoreModel {
    Subscription getChainStoreInfo(String id);
    Subscription modifyChainStore(String id, String consigneeName, String province, String city, String area, String downTownArea, String consigneeTel, String contact, String complaintHotline, String storeScope, String storePicture, String businessLicense, String alliance, String purchasedChannel, String status);
}
