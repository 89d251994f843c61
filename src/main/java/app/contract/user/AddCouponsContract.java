package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of AddCouponsPresenter.
 */
public interface AddCouponsContract extends Presenter<ShopSettingsView> {
    void addCoupons(String accessToken, String shopId, String deno, String priceMin, String priceMax, String reqParam, String thresholdSeconds, String validStart, String validEnd, String validType, String validValue);
}
