/*
 * Fetches lottery history through ApiCalls, running the subscription on the RxJava IO scheduler
 * and delivering results on the Android main thread. It then hands the response, or the status
 * code and error, to the PresenterCallback given at construction.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondLotteryHistory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LotteryHistoryModelImp implements LotteryHistoryModel {

    /**
     * Receives every result of this model. It is read only when a callback fires, so it must be
     * non-null by then or the callback throws NullPointerException on the main thread.
     */
    public PresenterCallback onListener;

    public LotteryHistoryModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postLotteryHistory() {
        // Each call subscribes anew, so two calls give two subscriptions that both report to the
        // same onListener.
        return ApiCalls.lotteryHistory().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLotteryHistory>() {
                    @Override
                    public void onCall(RespondLotteryHistory RespondLotteryHistory) {
                        onListener.onSuccess(RespondLotteryHistory);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
