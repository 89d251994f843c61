/*
 * Loads two leaderboards, a cumulative one and a monthly one, and forwards each answer to one
 * presenter callback. Both methods use the same chain: build the request through ApiCalls,
 * subscribe on the IO scheduler, observe on the Android main thread, then call onSuccess or
 * onFailure. Both parse into RespondCumulativeLeaderboard, so when both run, the listener cannot
 * tell from the type which request answered.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 排行榜
 */

public class RankingListModelImp implements RankingListModel{
    /**
     * Shared by both requests; a caller that runs them together must keep track of which one it
     * started in order to read a callback.
     */
    public PresenterCallback onListener;


    public RankingListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getCumulativeLeaderboard() {
        return ApiCalls.cumulativeLeaderboard()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCumulativeLeaderboard>() {
                    @Override
                    public void onCall(RespondCumulativeLeaderboard respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }

    @Override
    public Subscription getMonthRankingView() {
        // Uses the same response type as getCumulativeLeaderboard, so any handling of
        // RespondCumulativeLeaderboard applies to the monthly data too.
        return ApiCalls.monthRankingView()
                 .asObservable()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new AuthCheckAction<RespondCumulativeLeaderboard>() {
                    @Override
                     public void onCall(RespondCumulativeLeaderboard respond) {
                         onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                     @Override
                    public void onError(int errCode, Throwable e) {
                         // Errors from the monthly request carry no mark of their source, so they
                         // look the same as errors from the cumulative leaderboard.
                         onListener.onFailure(errCode, e);
                    }
                });
    }
}
