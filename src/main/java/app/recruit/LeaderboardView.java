package app.recruit;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Leaderboard view; showRankError and showError give ranking and app UI failures separate
 * paths.
 */
public interface LeaderboardView extends MvpView {

    void showLeaderboard(ArrayList<RespondCumulativeLeaderboard.ObjBean> leaderboard);

    void showError(int code, String message);

    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    /**
     * Part of this view's contract alongside showError; implementations must provide both.
     */
    void showRankError(int code, String message);
}
