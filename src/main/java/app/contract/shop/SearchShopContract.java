/*
 * Requests of the shop search screen: by type, or by type and shop name, both paged around a
 * position.
 */
package app.contract.shop;

import app.base.Presenter;

//按类别或店名搜索商家
public interface SearchShopContract extends Presenter<SearchShopView> {
    /**
     * Longitude comes before latitude here, the reverse of MarkerHelper and loadShopInfo.
     */
    void loadShopByType(int curPage, double longitude, double latitude, String typeName);

    void loadShopByName(int curPage, double longitude, double latitude, String typeName, String shopName);
}
