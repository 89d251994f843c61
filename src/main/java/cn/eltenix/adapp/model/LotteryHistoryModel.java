/*
 * Declares a no-argument lottery history request that returns an RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface LotteryHistoryModel {

    Subscription postLotteryHistory();
}
