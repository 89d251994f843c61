/*
 * UpdateOperatorModelImp implements this. It posts the arguments in this order, and unsubscribing
 * the returned Subscription stops the reply from arriving.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends the changed operator details.
 */
public interface UpdateOperatorModel {
    Subscription postUpdateOperator(String id, String companyId, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF, String province, String city, String area);
}
