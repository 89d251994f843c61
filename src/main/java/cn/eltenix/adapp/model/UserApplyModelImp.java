/*
 * Calls ApiCalls.userApply with no arguments, subscribes on io and observes on the Android main
 * thread. It relays the reply to onSuccess, or the error to onError2, of the listener given to the
 * constructor.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserApply;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 身份申请
 */

public class UserApplyModelImp implements UserApplyModel {
    public PresenterCallback onListener;

    public UserApplyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Calling this again while a request is pending starts a second subscription, and both report
     * to the same onListener.
     */
    @Override
    public Subscription postUserApply() {
        return ApiCalls.userApply()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserApply>() {
                            @Override
                            public void onCall(RespondUserApply respondUserApply) {
                                // Runs on the main thread because of observeOn, so the listener
                                // may update views directly.
                                onListener.onSuccess(respondUserApply);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
