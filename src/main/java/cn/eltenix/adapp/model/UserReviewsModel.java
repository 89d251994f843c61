package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends shopId, orderId, score and scoreRemark, all as strings.
 */
public interface UserReviewsModel {
    Subscription postUserReviews(String shopId, String orderId,String score,String scoreRemark);
}
