package cn.eltenix.adapp.model;

import o.k_2;

public interface UserCouponsModel {
    /**
     * The implementation names the argument userExtendId.
     */
    k_2 postUserCoupons(String id);
}
