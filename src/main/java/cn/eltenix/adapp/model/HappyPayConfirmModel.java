package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Two ways to confirm a happy payment: by user id, or by a query plus a receiver id.
 */
public interface HappyPayConfirmModel {
    Subscription postHappyPayConfirm(String userId);

    /**
     * Query and receiver form of the confirmation, sent through a separate phone-based request.
     */
    Subscription postHappyPayConfirm(String query, String receiverId);
}
