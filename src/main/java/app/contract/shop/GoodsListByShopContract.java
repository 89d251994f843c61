/*
 * Single request of the shop goods screen: one page of one shop's goods.
 */
package app.contract.shop;

import app.base.Presenter;

//商家商品列表
public interface GoodsListByShopContract extends Presenter<GoodsListByShopView> {
    void loadGoodsListByShop(boolean showLoading, int pageNum, String shopId);
}
