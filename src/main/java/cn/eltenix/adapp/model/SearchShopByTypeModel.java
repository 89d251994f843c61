package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Shop lookups; lat is a string while lng and provinceId are doubles.
 */
public interface SearchShopByTypeModel {
    /**根据类型查店
     *
     * @param token
     * @param lat
     * @param lng
     * @param provinceId
     * @param cityId
     */
    k_2 postShopByType(String token, String lat, double lng, double provinceId, String cityId);

    /**根据输入框查店
     *
     * @param token
     * @param lat
     * @param lng
     * @param provinceId
     * @param cityId
     * @param distance
     */
    k_2 postShopByName(String token, String lat, double lng, double provinceId, String cityId, String distance);

}
