package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that uploads and sets a shop voice file by path.
 */
public interface ShopVoicePresenter extends Presenter<ShopHomeView> {
    void loadShopHome(String shopId);

    void loadShopHome();

    void setVoice(String shopId);
}
