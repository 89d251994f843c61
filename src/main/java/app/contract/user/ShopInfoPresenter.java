package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of ShopInfoPresenterImpl.
 */
public interface ShopInfoPresenter extends Presenter<ShopInfoView> {
    void submitShopInfo(String phone, double sn, double ns);
    void updateShopInfo(String name, String contact, String phone, String province, String city, String area, String detailAddress, String businessLicense, String idCard, String photo, double longitude, double latitude, int admissRange, String notice, String userId, String token);
}
