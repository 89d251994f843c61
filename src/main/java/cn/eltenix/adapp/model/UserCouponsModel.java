/*
 * Declares one coupons request for a given shopId, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserCouponsModel {
    Subscription postUserCoupons(String shopId);
}
