/*
 * Loads the luck home data through ApiCalls.luckHome on the RxJava IO scheduler and reports on the
 * Android main thread. The RespondLuckHome reply goes to onSuccess, and failures go to onError2
 * with a status code and the error.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondLuckHome;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LuckHomeModelImp implements LuckHomeModel {

    /**
     * Set once by the constructor. Every success and failure of this model is sent here.
     */
    public PresenterCallback onListener;

    public LuckHomeModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription luckHome() {
        // The returned Subscription lets the caller unsubscribe, after which neither callback
        // reaches onListener.
        return ApiCalls.luckHome().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLuckHome>() {
                    @Override
                    public void onCall(RespondLuckHome RespondLuckHome) {
                        onListener.onSuccess(RespondLuckHome);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
