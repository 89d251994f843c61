package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that takes a coupon off sale by id.
 */
public interface CouponPresenter extends Presenter<CouponsByShopView> {
    void takeOffCoupon(String couponId);
    void onCouponError(int code, String msg);
}
