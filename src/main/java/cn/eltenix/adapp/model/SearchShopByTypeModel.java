package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Shop lookups; pageSize is a string while latitude and longitude are doubles.
 */
public interface SearchShopByTypeModel {
    /**根据类型查店
     *
     * @param pageNum
     * @param pageSize
     * @param latitude
     * @param longitude
     * @param area
     */
    Subscription postShopByType(String pageNum, String pageSize, double latitude, double longitude, String area);

    /**根据输入框查店
     *
     * @param pageNum
     * @param pageSize
     * @param latitude
     * @param longitude
     * @param name
     * @param area
     */
    Subscription postShopByName(String pageNum, String pageSize, double latitude, double longitude, String name, String area);

}
