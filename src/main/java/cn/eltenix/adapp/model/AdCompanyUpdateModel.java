package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AdCompanyUpdateModelImp.
 */
public interface AdCompanyUpdateModel {
    Subscription UpdateAdCompany(String ticket, String orderId, String weight, String height, String width, String length, String packageType, String deliveryType, String pyCust, String files, String valuableGoods, String insureMoney);
    Subscription calcFee(String orderId);
    Subscription getAdCompany(String ticket);
    Subscription UpdateAdCompany(String ticket, String orderId, String weight, String height, String width, String length, String packageType, String deliveryType, String customer_paymentType, String ali_paymentType, String files, String valuableGoods, String insureMoney, String money_paid_alipay, String money_paid_wechat, String money_received_other, String money_received_cash);
}
