/*
 * Declares a paged coupons request taking pageNum and pageSize as Strings.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserAllCouponsModel {
    Subscription postUserAllCoupons(String pageNum, String pageSize);
}
