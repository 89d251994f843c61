package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserCouponsModel {
    /**
     * The implementation names the argument userExtendId.
     */
    Subscription postUserCoupons(String id);
}
