package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for listing a shop's coupons and taking a coupon off.
 */
public interface CouponsByShopModel {


    k_2 postCouponsByShop(String companyId, String startTime, String endTime);


    k_2 getAllCouponsByShop(String companyId, String startTime, String endTime);


    k_2 takeOffCoupon(String couponId);


}
