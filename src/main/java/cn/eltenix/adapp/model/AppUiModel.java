/*
 * Declares one request keyed by appId, returning an RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AppUiModel {
    Subscription getAppUi(String appId);
}
