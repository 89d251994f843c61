/*
 * Contract for one request keyed by a code string; it returns a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdIsSuccesByBeforeModel {

  Subscription postAdIsSuccesByBefore(String code);

}
