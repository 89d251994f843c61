/*
 * Contract for a paged goods-by-silver-ticket request, returning a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GoodsBySilverTicketModel {

    public Subscription postGoodsBySilverTicket(String pageNum, String pageSize);
}
