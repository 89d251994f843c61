/*
 * Requests of the shop home: a page of one circle's shops, the lottery check, and counting one
 * more view of a shop.
 */
package app.contract.shop;

import app.base.Presenter;

//商家列表、最近浏览与抽奖检查
public interface ShopHomeContract extends Presenter<ShopHomeView> {
    /**
     * Loads one page of the shops of one circle near the given position.
     */
    void loadShopByType(int type, String pageNum, double longitude, double latitude, String keyWords);

    void chkNow();

    void incShow(String shopId);
}
