package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends accountId, sex, name and flag, all as strings.
 */
public interface UserReviewsModel {
    Subscription postUserReviews(String accountId, String sex,String name,String flag);
}
