package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sells silver tickets; silverCoin is the amount as a string.
 */
public interface SellSilverTicketModel {
    /**出售银票
     *
     * @param token
     * @param silverCoin
     */
    Subscription postSellSilverTicket(String token,String silverCoin);
}
