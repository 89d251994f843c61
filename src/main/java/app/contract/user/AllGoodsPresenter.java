package app.contract.user;

import app.base.Presenter;

/**
 * Presenter for the shop's goods: search, sort, filter and promotion.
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
