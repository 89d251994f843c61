/*
 * Fetches application info through ApiCalls.appInfo with no arguments and hands the
 * RespondAppInfo, or the error code and Throwable, to onListener on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAppInfo;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SettingAppInfoModelImp implements SettingAppInfoModel {
    public PresenterCallback onListener;
    /**
     * onListener is not checked for null, so a null callback fails only when a reply arrives.
     */
    public SettingAppInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postAppInfo() {
        // Nothing is cached here: each call subscribes again and returns a separate Subscription.
        return ApiCalls.appInfo().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAppInfo>() {
                    @Override
                    public void onCall(RespondAppInfo respondAppInfo) {
                        onListener.onSuccess(respondAppInfo);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
