/*
 * Contract for requesting ad information by ticket as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdInfoModel {

    Subscription postAdInfo(String ticket);

}
