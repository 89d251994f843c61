/*
 * Sends the upgrade-status request, which takes no arguments, and forwards its result to the
 * PresenterCallback given to the constructor. Work is subscribed on the io scheduler and observed
 * on the Android main thread, so both callbacks run on the UI thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 升级
 */

public class UserUpdateStatusModelImp implements UserUpdateStatusModel{


    public PresenterCallback onListener;

    @Override
    public Subscription postUserUpdateStatus() {
        // Unsubscribing the returned Subscription stops either callback from being delivered.
        return ApiCalls.userUpdateStatus().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserUpdateStatus>() {
                    @Override
                    public void onCall(RespondUserUpdateStatus respondUserUpdateStatus) {
                        onListener.onSuccess(respondUserUpdateStatus);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // The code and throwable come from ErrorHandlerAction and are passed on
                        // unchanged.
                        onListener.onError2(code,e);
                    }
                });
    }
    public UserUpdateStatusModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
