/*
 * Declares two ranking requests that take no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 排行榜
 */
public interface RankingListModel {
   Subscription getCumulativeLeaderboard();
   Subscription getMonthRankingView();
}
