/*
 * Declares a request for the recent practice ranking that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface RecentlyModel {
   Subscription postRecently();
}
