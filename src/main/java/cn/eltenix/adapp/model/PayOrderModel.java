package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 订单支付
 */
public interface PayOrderModel {
   /**
    * Sends code to the pay-order request; it is not checked here.
    */
   Subscription postPayOrder(String code);
}
