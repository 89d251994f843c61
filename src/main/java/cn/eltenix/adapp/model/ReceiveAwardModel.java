package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 领取奖品
 */

public interface ReceiveAwardModel {
   /**
    * Two overloads: this one takes only a gift id.
    */
   Subscription postReceiveAward( String gift_id);
   Subscription postReceiveAward( String user_gift_id, String type);
}
