/*
 * Declares one request, with no arguments, that confirms a withdrawal.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShareholderWithdrawalConfirmModel {
    /**确认提现
     */
    Subscription shareholderWithdrawalConfirm();
}
