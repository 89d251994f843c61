package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 优惠券
 */
public interface ReceiveCouponsModel {
   /**
    * coupon_id is passed on unchecked.
    */
   k_2 postReceiveCoupons(String coupon_id);
}
