package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 修改收益人
 */

public interface UpdateEarningsModel {
    /**
     * The implementation names these parameters differently; the values are passed on by position.
     */
    Subscription postUpdateEarnings(String shopName, String url, String shopApplyId);
}
