/*
 * One purchase request for a silver ticket, chosen by its ID.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 购买银票的model层
 */
public interface BuySilverTicketModel {
    Subscription postBuySilverTicket(String id);
}
