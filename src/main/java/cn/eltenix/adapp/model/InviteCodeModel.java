/*
 * Starts a parameterless invite-code request and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface InviteCodeModel {
    Subscription postInviteCode();
}
