package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 领取奖品
 */

public interface ReceiveAwardModel {
   /**
    * Two overloads: this one takes only a gift id.
    */
   k_2 postReceiveAward( String gift_id);
   k_2 postReceiveAward( String user_gift_id, String type);
}
