package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * goodsCategoryId is an int and is also sent with the query.
 */
public interface ShareholdersByPhoneModel {
    /**按电话查询股东
     *
     * @param companyId
     * @param phone
     */
    Subscription postShareholdersByPhone(String companyId, String phone, int goodsCategoryId);
}
