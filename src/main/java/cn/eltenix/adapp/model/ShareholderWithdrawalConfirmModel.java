package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Confirms a withdrawal with no token or amount passed from here.
 */
public interface ShareholderWithdrawalConfirmModel {
    /**确认提现
     */
    k_2 shareholderWithdrawalConfirm();
}
