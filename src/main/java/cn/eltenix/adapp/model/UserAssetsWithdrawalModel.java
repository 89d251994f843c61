package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 余额/抵用券转现金
 */
public interface UserAssetsWithdrawalModel {
    /**
     * withdrawalMoney is the amount as a string; type chooses the source.
     */
    Subscription postUserAssetsWithdrawal(String withdrawalMoney, String type);
}
