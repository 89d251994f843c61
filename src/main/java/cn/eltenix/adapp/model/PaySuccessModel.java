/*
 * Declares the request that reports a completed payment with six string values.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface PaySuccessModel {
    Subscription postPaySuccess(String shopId, String couponId, String silverTicket, String money, String payType, String cid);
}
