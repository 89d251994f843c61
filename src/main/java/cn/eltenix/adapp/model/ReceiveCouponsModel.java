package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 优惠券
 */
public interface ReceiveCouponsModel {
   /**
    * couponsId is passed on unchecked.
    */
   Subscription postReceiveCoupons(String couponsId);
}
