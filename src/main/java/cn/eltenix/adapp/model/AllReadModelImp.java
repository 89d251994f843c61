/*
 * Runs the argument-free ApiCalls.allRead request, subscribing on Schedulers.io() and delivering
 * on the main thread. The result or error is forwarded to the stored PresenterCallback.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondAllRead;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AllReadModelImp implements AllReadModel {
    public PresenterCallback onListener;

    public AllReadModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postAllRead() {
        // Each call subscribes anew, so two calls yield two independent Subscriptions, each of
        // which can report to onListener.
        return ApiCalls.allRead()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAllRead>() {
                    @Override
                    public void onCall(RespondAllRead respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
