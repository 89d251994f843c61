/*
 * Requests the integral count, which takes a boolean flag, a page of integral goods, and popups.
 */
package app.goods;

import app.base.Presenter;

public interface IntegralGoodsPresenter extends Presenter<IntegralGoodsView> {

    void loadIntegralNum(boolean flag);

    void loadGoods(int pageNum);

    void popup();
}
