/*
 * Requests the monthly ranking, the cumulative leaderboard, and app UI by id.
 */
package app.recruit;

import app.base.Presenter;

public interface LeaderboardPresenter extends Presenter<LeaderboardView> {

    void getMonthRankingView();

    void getCumulativeLeaderboard();

    void getAppUi(String id);
}
