package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Two ways to confirm a happy payment: by shop id, or by a shop id plus money.
 */
public interface HappyPayConfirmModel {
    Subscription postHappyPayConfirm(String shopId);

    /**
     * Query and receiver form of the confirmation, sent through a separate phone-based request.
     */
    Subscription postHappyPayConfirm(String shopId, String money);
}
