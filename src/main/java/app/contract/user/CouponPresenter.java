package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that loads a shop's coupons a page at a time and takes a coupon off sale by id.
 */
public interface CouponPresenter extends Presenter<CouponsByShopView> {
    void takeOffCoupon(String couponId);
    void loadCoupons(int page, String shopId);
}
