/*
 * Declares a draw by order lucky id and a per-user win check by lucky id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 抽奖
 */

public interface WinningModel {
    Subscription postWinning(String orderLuckyId);
    Subscription isWinningByUser(String luckyId);
}
