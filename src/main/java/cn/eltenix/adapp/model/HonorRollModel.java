/*
 * Starts a paged honor-roll request and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface HonorRollModel {
    Subscription postHonorRoll(String pageNum, String pageSize);
}
