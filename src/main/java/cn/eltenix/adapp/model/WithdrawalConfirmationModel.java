package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 提现确认及购买时间
 */

public interface WithdrawalConfirmationModel {
    /**
     * Takes no arguments and returns the request handle.
     */
    k_2 postWithdrawalConfirmation();
    /**
     * A separate request from the confirmation, with its own response type.
     */
    k_2 buyTime();
}
