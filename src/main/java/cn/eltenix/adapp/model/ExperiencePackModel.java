/*
 * Contract for requesting experience pack data as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ExperiencePackModel {

    public Subscription postExperiencePack();
}
