package cn.eltenix.adapp.model;

import o.k_2;

public interface UserAllCouponsModel {
    /**
     * The implementation names the first parameter couponsStatus; it is passed on by position.
     */
    k_2 postUserAllCoupons(String num, String type);
}
