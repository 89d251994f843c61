/*
 * Declares one request without parameters whose Subscription the caller can cancel.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserJyHistoryModel {
    Subscription postUserJyHistory();
}
