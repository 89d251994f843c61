/*
 * Declares a paged silver exchange market request taking page number and size.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SilverExchangeMarketModel {

	Subscription postSilverExchangeMarket(String pageNum, String pageSize);
}
