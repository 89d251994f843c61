package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sells silver tickets; price is passed as a string.
 */
public interface SellSilverTicketModel {
    /**出售银票
     *
     * @param num
     * @param price
     */
    Subscription postSellSilverTicket(String num,String price);
}
