package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * 排行榜
 */

public class RankingListModelImp implements RankingListModel{
    public PresenterCallback onListener;


    public RankingListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 getCumulativeLeaderboard() {
        k_2 subscription = ApiCalls.cumulativeLeaderboard()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondCumulativeLeaderboard>() {
                    @Override
                    public void onCall(RespondCumulativeLeaderboard respond) {
                        // Both ranking methods share this callback, so the presenter cannot tell
                        // from the type alone which request answered.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }

    @Override
    public k_2 getMonthRankingView() {
        k_2 subscription = ApiCalls.monthRankingView()
                 .b()
                 .b(Schedulers.io())
                 .a(a_2.a())
                 .a(new AuthCheckAction<RespondCumulativeLeaderboard>() {
                    @Override
                     public void onCall(RespondCumulativeLeaderboard respond) {
                         onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                     @Override
                    public void onError(int errCode, Throwable e) {
                         // Errors from either ranking call end up in the same onFailure.
                         onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
