/*
 * Loads one goods item by id and saves goods fields, all passed as strings, including the hot
 * flag.
 */
package app.contract.user;

import app.base.Presenter;

public interface GoodsPresenter extends Presenter<GoodsInfoView> {
    void loadGoodsInfo(String goodsId);

    void saveGoods(String attributeId, String shopId, String img, String name, String price, String introduce, String remark, String isHot);
}
