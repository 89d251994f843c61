/*
 * Declares one request built from a shop, money, coupon and silver-ticket values.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AmountOfCalculationModel {
    Subscription postAmountOfCalculation(String shopId,String money,String userCouponId, String currentMoney, String silverTicketDiscount, String silverTicket);

}
