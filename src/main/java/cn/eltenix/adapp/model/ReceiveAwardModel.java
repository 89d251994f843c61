/*
 * Declares two ways to claim a prize, with or without an address id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 领取奖品
 */

public interface ReceiveAwardModel {
   Subscription postReceiveAward( String recordId);
   Subscription postReceiveAward( String recordId, String addressId);
}
