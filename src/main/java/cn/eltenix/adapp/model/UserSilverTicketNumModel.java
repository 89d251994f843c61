/*
 * Declares one request without parameters, returning a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserSilverTicketNumModel {
    Subscription postUserSilverTicketNum();
}
