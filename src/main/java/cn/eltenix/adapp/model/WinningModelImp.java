/*
 * Runs two independent draw-related requests, a win check for a lucky id and a draw for an order
 * lucky id, and each reports to the same PresenterCallback. Both chains do their network work on
 * the io scheduler and deliver on the Android main thread. Nothing orders the two calls, so if
 * both are started together their results can reach the listener in either order.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondIsWinningByUser;
import cn.eltenix.adapp.net.respond.RespondWinning;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 抽奖
 */

public class WinningModelImp implements WinningModel {

    /**
     * One listener serves both methods. Because onSuccess receives only the response object, a
     * listener handling both must tell RespondIsWinningByUser from RespondWinning by its class.
     */
    public PresenterCallback onListener;

    @Override
    public Subscription isWinningByUser(String luckyId) {
        return ApiCalls.isWinningByUser(luckyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondIsWinningByUser>() {
                    @Override
                    public void onCall(RespondIsWinningByUser respondIsWinningByUser) {
                        onListener.onSuccess(respondIsWinningByUser);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // Errors from both requests land in the same onError2, with nothing
                        // marking which request failed.
                        onListener.onError2(code,e);
                    }
                });
    }

    @Override
    public Subscription postWinning(String orderLuckyId) {
        // The draw request for orderLuckyId; its reply also goes to onSuccess.
        return ApiCalls.winning(orderLuckyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondWinning>() {
                    @Override
                    public void onCall(RespondWinning respondWinning) {
                        onListener.onSuccess(respondWinning);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }

    public WinningModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
