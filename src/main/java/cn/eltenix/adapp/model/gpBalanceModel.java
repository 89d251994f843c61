package cn.eltenix.adapp.model;

import o.k_2;

/**
 * GP余额
 */

public interface gpBalanceModel {
    /**
     * Takes no arguments and returns the request handle.
     */
    k_2 gpBalance();
}
