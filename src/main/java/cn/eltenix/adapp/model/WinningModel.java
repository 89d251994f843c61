package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 抽奖
 */

public interface WinningModel {
    /**
     * Sends a draw request for the given order id.
     */
    k_2 postWinning(String orderId);
    /**
     * Checks the win state for an order id.
     */
    k_2 isWinningByUser(String orederId);
}
