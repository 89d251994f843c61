/*
 * Single request to create a shop coupon, reported through ShopSettingsView.
 */
package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of AddCouponsPresenter.
 */
public interface AddCouponsContract extends Presenter<ShopSettingsView> {
    /**
     * Amounts, discount, count and the begin and end times all go as strings.
     */
    void addCoupons(String id, String name, String shopId, String type, String fullMoney, String money, String discount, String num, String beginTime, String endTime, String remark);
}
