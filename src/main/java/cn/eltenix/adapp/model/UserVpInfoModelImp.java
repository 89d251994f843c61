/*
 * Requests paged user info for the given pageNum and pageSize strings and reports the typed
 * response or an error code to the callback held in onListener. The request starts as soon as the
 * method is called, runs on the io scheduler and is delivered on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserVpInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 用户信息基类查询
 */

public class UserVpInfoModelImp implements UserVpInfoModel{

    /**
     * Must be non-null by the time a response or error arrives, since both callbacks call it
     * directly.
     */
    public PresenterCallback onListener;

    @Override
    public Subscription postUserVpInfo(String pageNum,String pageSize) {
        // pageNum and pageSize are passed through without checks, so null or empty values reach ApiCalls
        // as given.
        return ApiCalls.userVpInfo(pageNum,pageSize).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserVpInfo>() {
                    @Override
                    public void onCall(RespondUserVpInfo respondUserVpInfo) {
                        onListener.onSuccess(respondUserVpInfo);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }
    public UserVpInfoModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
