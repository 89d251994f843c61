/*
 * Declares the withdrawal confirmation and purchase time requests, both parameterless.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 提现确认及购买时间
 */

public interface WithdrawalConfirmationModel {
    Subscription postWithdrawalConfirmation();
    Subscription buyTime();
}
