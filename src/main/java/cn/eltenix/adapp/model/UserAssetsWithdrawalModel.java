package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 余额/抵用券转现金
 */
public interface UserAssetsWithdrawalModel {
    /**
     * withdrawalMoney is the amount as a string; type chooses the source.
     */
    k_2 postUserAssetsWithdrawal(String withdrawalMoney, String type);
}
