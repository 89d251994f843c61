/*
 * Declares a parameterless GP balance request that returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * GP余额
 */

public interface gpBalanceModel {
    Subscription gpBalance();
}
