/*
 * Declares one argument-free request returning a Subscription the caller can unsubscribe.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AllReadModel {
    Subscription postAllRead();
}
