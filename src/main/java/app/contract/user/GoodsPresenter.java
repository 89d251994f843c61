package app.contract.user;

import app.base.Presenter;

/**
 * Presenter for editing goods, reacting to a changed goods code before saving.
 */
public interface GoodsPresenter extends Presenter<GoodsInfoView> {
    void onGoodsCodeChanged(String barcode);

    void saveGoods(String attributeId, String imgs, String introduce, String position, String productName, String productType, String remark, String unitId);
}
