package app.contract.user;

import app.base.Presenter;

/**
 * Presenter for editing goods, reacting to a changed goods code before saving.
 */
public interface GoodsPresenter extends Presenter<GoodsInfoView> {
    void onGoodsCodeChanged(String s);

    void saveGoods(String goodsName, String on, String n, String encodeQRCode, String goodsName1, String s, String t, String n2);
}
