/*
 * Declares the no-argument carrier request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface MyCarrierModel {

    Subscription postMyCarrier();
}
