/*
 * Starts ApiCalls.userJy() on the IO scheduler and relays the RespondUserJy, or the error status
 * and throwable, to the stored PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserJy;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserJyModelImp implements UserJyModel {

    public PresenterCallback onListener;

    public UserJyModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserJy() {
        // Each call opens a separate request and Subscription; calling twice without unsubscribing
        // makes the listener receive two results in whatever order they finish.
        return ApiCalls.userJy().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserJy>() {
                    @Override
                    public void onCall(RespondUserJy bean) {
                        onListener.onSuccess(bean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        onListener.onError2(status, throwable);
                    }
                });
    }

}
