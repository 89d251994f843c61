/*
 * Contract for requesting the default invitation code as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface DefaultInvitationCodeModel {
    public Subscription postDefaultInvitationCode();
}
