package cn.eltenix.adapp.model;

import o.k_2;

/**
 * goodsCategoryId is an int and is also sent with the query.
 */
public interface ShareholdersByPhoneModel {
    /**按电话查询股东
     *
     * @param token
     * @param mobile
     */
    k_2 postShareholdersByPhone(String token, String mobile, int goodsCategoryId);
}
