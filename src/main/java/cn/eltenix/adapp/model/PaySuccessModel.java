package cn.eltenix.adapp.model;

import rx.Subscription;

public interface PaySuccessModel {
    /**
     * Six payment-result strings, passed on in this exact order.
     */
    Subscription postPaySuccess(String order_no, String pay_type, String trade_no, String total_amount, String pay_time, String pay_status);
}
