/*
 * Contract for fetching the ad list; it takes no arguments and returns a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdListModel {

  Subscription postAdList();

}
