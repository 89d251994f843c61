/*
 * Feeds the leaderboard view from two models: rankingListModel supplies cumulative and monthly
 * rankings and appUiModel supplies app-UI data. onSuccess hides the loading indicator and routes a
 * RespondCumulativeLeaderboard to showLeaderboard or showRankError and a RespondAppUi to showAppUi
 * or showError, choosing by code 200 versus any other code. Only getAppUi shows the indicator
 * before its request; onError2 and onMessage just hide it.
 */
package app.presenter;

import app.recruit.LeaderboardPresenter;
import app.recruit.LeaderboardView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.RankingListModel;
import cn.eltenix.adapp.model.RankingListModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;

public class RankingPresenter extends BasePresenter<LeaderboardView> implements LeaderboardPresenter {

    public RankingListModel rankingListModel;
    public AppUiModel appUiModel;

    public RankingPresenter() {
        rankingListModel = new RankingListModelImp(this);
        appUiModel = new AppUiModelImp(this);
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            getView().hideLoading();
            // The cumulative and the month ranking both arrive as RespondCumulativeLeaderboard.
            if (object instanceof RespondCumulativeLeaderboard) {
                RespondCumulativeLeaderboard respond = (RespondCumulativeLeaderboard) object;
                // Example: code 200 passes getObj() to showLeaderboard, while code 500 calls
                // showRankError(500, message).
                if (200 == respond.getCode()) {
                    getView().showLeaderboard(respond.getObj());
                } else {
                    getView().showRankError(respond.getCode(), respond.getMessage());
                }
            } else if (object instanceof RespondAppUi) {
                RespondAppUi respond = (RespondAppUi) object;
                if (200 == respond.getCode()) {
                    getView().showAppUi(respond.getObj());
                } else {
                    getView().showError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getAppUi(String appType) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(appUiModel.getAppUi(appType));
        }
    }

    @Override
    public void getCumulativeLeaderboard() {
        if (isViewAttached()) {
            rankingListModel.getCumulativeLeaderboard();
        }
    }

    @Override
    public void getMonthRankingView() {
        if (isViewAttached()) {
            rankingListModel.getMonthRankingView();
        }
    }
}
