package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 排行榜
 */
public interface RankingListModel {
   /**
    * Fetches the cumulative leaderboard.
    */
   k_2 getCumulativeLeaderboard();
   k_2 getMonthRankingView();
}
