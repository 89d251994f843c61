/*
 * Declares a parameterless membership card request that returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 会员卡
 */

public interface VipCardModel {
    Subscription postVipCard();
}
