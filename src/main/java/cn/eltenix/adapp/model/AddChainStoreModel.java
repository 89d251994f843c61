package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AddChainStoreModelImp.
 */
public interface AddChainStoreModel {
    Subscription addChainStore(String shopId,String companyName, String contact, String mobile, String email, String chainCount, String advertisingRequest, String coordinate, String address, String remark, String regCode, String linkman, String username, String password);
}
