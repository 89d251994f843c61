/*
 * Posts one coupon's fields; the returned Subscription lets the caller drop the pending reply.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AddCouponsModelImp.
 */
public interface AddCouponsModel {
    Subscription postAddCoupons(String id, String name, String shopId, String type, String fullMoney, String money, String discount, String num, String beginTime, String endTime,String remark);
}
