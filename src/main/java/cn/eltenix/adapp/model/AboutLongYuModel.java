/*
 * Contract for requesting the system configuration list for a code as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AboutLongYuModel {

    Subscription sysConfList(String code);

}
