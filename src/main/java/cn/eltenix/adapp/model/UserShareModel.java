/*
 * Declares two share queries with different string parameters, each returning Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserShareModel {
    Subscription postUserShare(String realNameStatus, String today);
    Subscription postUserShare2(String startTime, String endTime,String page);
}
