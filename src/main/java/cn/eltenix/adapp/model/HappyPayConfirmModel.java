package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Two ways to confirm a happy payment: by user id, or by a query plus a receiver id.
 */
public interface HappyPayConfirmModel {
    k_2 postHappyPayConfirm(String userId);

    /**
     * Query and receiver form of the confirmation, sent through a separate phone-based request.
     */
    k_2 postHappyPayConfirm(String query, String receiverId);
}
