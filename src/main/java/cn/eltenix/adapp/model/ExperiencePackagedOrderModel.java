/*
 * Contract for a paged experience packaged order request, returning a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ExperiencePackagedOrderModel {
    public Subscription postExperiencePackagedOrder(String pageNum, String pageSize);

}
