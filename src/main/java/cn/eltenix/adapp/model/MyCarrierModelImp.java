/*
 * Loads the user's carrier data through ApiCalls.myCarrier on the RxJava IO scheduler. The
 * RespondMyCarrier reply goes to onSuccess, and failures go to onError2, both on the Android main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondMyCarrier;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MyCarrierModelImp implements MyCarrierModel {

    /**
     * Set by the constructor and read by both callbacks when they fire.
     */
    public PresenterCallback onListener;

    public MyCarrierModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postMyCarrier() {
        // The returned Subscription lets the caller unsubscribe so no callback reaches onListener
        // afterwards.
        return ApiCalls.myCarrier().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondMyCarrier>() {
                    @Override
                    public void onCall(RespondMyCarrier RespondMyCarrier) {
                        onListener.onSuccess(RespondMyCarrier);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
