package cn.eltenix.adapp.model;

import rx.Subscription;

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
    Subscription postShopByType(String token, String lat, double lng, double provinceId, String cityId);

    /**根据输入框查店
     *
     * @param token
     * @param lat
     * @param lng
     * @param provinceId
     * @param cityId
     * @param distance
     */
    Subscription postShopByName(String token, String lat, double lng, double provinceId, String cityId, String distance);

}
