package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Sells silver tickets; silverCoin is the amount as a string.
 */
public interface SellSilverTicketModel {
    /**出售银票
     *
     * @param token
     * @param silverCoin
     */
    k_2 postSellSilverTicket(String token,String silverCoin);
}
