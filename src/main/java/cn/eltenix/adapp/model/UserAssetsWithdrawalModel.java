package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 余额/抵用券转现金
 */
public interface UserAssetsWithdrawalModel {
    /**
     * totalMoney is the amount as a string; bankId chooses the source.
     */
    Subscription postUserAssetsWithdrawal(String totalMoney, String bankId);
}
