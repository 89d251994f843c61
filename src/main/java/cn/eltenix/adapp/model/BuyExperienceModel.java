/*
 * One purchase request by package ID and count, returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 购买体验货的model层
 */
public interface BuyExperienceModel {
    Subscription postBuyExperience(String packageId, String buyNum);
}
