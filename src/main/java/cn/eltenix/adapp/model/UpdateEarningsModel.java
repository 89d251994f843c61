/*
 * Declares one request taking shopId, discount and earnings, and returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 修改收益人
 */

public interface UpdateEarningsModel {
    Subscription postUpdateEarnings(String shopId, String discount, String earnings);
}
