package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that loads a shop's home data, by shop id or for the user's own shop, and toggles
 * the shop's voice broadcast.
 */
public interface ShopVoicePresenter extends Presenter<ShopHomeView> {
    void loadShopHome(String shopId);

    void loadShopHome();

    void setVoice(String shopId);
}
