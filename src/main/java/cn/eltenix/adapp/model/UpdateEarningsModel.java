package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 修改收益人
 */

public interface UpdateEarningsModel {
    /**
     * The implementation names these parameters differently; the values are passed on by position.
     */
    k_2 postUpdateEarnings(String shopName, String url, String shopApplyId);
}
