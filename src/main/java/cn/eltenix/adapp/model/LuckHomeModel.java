/*
 * Declares the no-argument luck home request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface LuckHomeModel {

    Subscription luckHome();
}
