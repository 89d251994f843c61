package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserAllCouponsModel {
    /**
     * The implementation names the first parameter couponsStatus; it is passed on by position.
     */
    Subscription postUserAllCoupons(String num, String type);
}
