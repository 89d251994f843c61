/*
 * Requests the GP balance, with no parameters, and forwards the RespondGPBalance or an error code
 * to the PresenterCallback given at construction. The work runs on the io scheduler, and both
 * callbacks fire on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGPBalance;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * GP余额
 */

public class gpBalanceModelImp implements gpBalanceModel {

    public PresenterCallback onListener;

    @Override
    public Subscription gpBalance() {
        return ApiCalls.gpBalance().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGPBalance>() {
                    @Override
                    public void onCall(RespondGPBalance respondGPBalance) {
                        onListener.onSuccess(respondGPBalance);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });

    }

    /**
     * The callback is stored as given and is used only when a result arrives, so it must be
     * non-null by then.
     */
    public gpBalanceModelImp(PresenterCallback callback) {
        this.onListener = callback;
    }
}
