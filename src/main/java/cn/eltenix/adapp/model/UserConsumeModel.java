/*
 * Declares a consumption query by page, page size, shop and month.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserConsumeModel {
    Subscription getUserConsumption(int page, String pageSize, String shopId, String month);
}
