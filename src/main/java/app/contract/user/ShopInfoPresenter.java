/*
 * Requests to load a shop's info near a position and to update it, both reported through
 * ShopInfoView.
 */
package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of ShopInfoPresenterImpl.
 */
public interface ShopInfoPresenter extends Presenter<ShopInfoView> {
    void loadShopInfo(String shopId, double latitude, double longitude);
    /**
     * Position goes as doubles and isShow as an int; delImg and panoramaImgs go as strings.
     */
    void updateShopInfo(String id, String head, String name, String phone, String beginTime, String endTime, String address, String areaName, String attachment, String delImg, double latitude, double longitude, int isShow, String notice, String location, String panoramaImgs);
}
