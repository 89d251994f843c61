/*
 * Contract for two coupon list queries over a time range and for taking a coupon off by id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CouponsByShopModel {


    Subscription postCouponsByShop(String companyId, String startTime, String endTime);


    Subscription getAllCouponsByShop(String companyId, String startTime, String endTime);


    Subscription takeOffCoupon(String couponId);


}
