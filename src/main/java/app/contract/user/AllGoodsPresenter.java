package app.contract.user;

import app.base.Presenter;

/**
 * Presenter for the shop's goods list: loading a page, and per goods promotion, the hot flag,
 * putting on or taking off the shelf, and deleting.
 */
public interface AllGoodsPresenter extends Presenter<AllGoodsView> {
    void setPromotion(String goodsId);

    void setHot(String id);

    void shelvesGoods(String id);

    void setNotHot(String id);

    void soldOutGoods(String id);

    void deleteGoods(String id);

    void loadAllGoods(int currentPage, String shopId);
}
