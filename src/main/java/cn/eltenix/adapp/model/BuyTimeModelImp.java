/*
 * Calls ApiCalls.buyTime, which takes no arguments, subscribed on Schedulers.io(), and on the main
 * thread hands a RespondBuyTime reply to onSuccess or a failure with its error code to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondBuyTime;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class BuyTimeModelImp implements BuyTimeModel {
    /**
     * Both callbacks dereference it, so a null listener makes the first reply or error throw a
     * NullPointerException on the main thread.
     */
    public PresenterCallback onListener;

    public BuyTimeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription buyTime() {
        // With no inputs, repeated calls send identical requests, each delivering its own reply to
        // the same listener.
        return ApiCalls.buyTime()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuyTime>() {
                    @Override
                    public void onCall(RespondBuyTime respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
