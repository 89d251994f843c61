package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 订单支付
 */
public interface PayOrderModel {
   /**
    * Sends orderNo to the pay-order request; it is not checked here.
    */
   Subscription postPayOrder(String orderNo);
}
