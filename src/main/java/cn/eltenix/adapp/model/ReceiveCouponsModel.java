package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 优惠券
 */
public interface ReceiveCouponsModel {
   /**
    * coupon_id is passed on unchecked.
    */
   Subscription postReceiveCoupons(String coupon_id);
}
