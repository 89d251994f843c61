package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 订单支付
 */
public interface PayOrderModel {
   /**
    * Sends orderNo to the pay-order request; it is not checked here.
    */
   k_2 postPayOrder(String orderNo);
}
