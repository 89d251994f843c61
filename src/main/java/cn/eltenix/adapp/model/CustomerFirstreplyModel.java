/*
 * Contract for a first-reply customer request keyed by tel, version and id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CustomerFirstreplyModel {

    public Subscription getCustomerFirstreply(String tel,String version,String id);
}
