/*
 * Sends a top-up request with the given money and type strings and hands the outcome to a
 * PresenterCallback supplied at construction. The request runs on the RxJava io scheduler and its
 * result is delivered on the Android main thread. Success goes to onSuccess, and failure goes to
 * onError2 with a code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserTopUp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 用户充值
 */

public class UserTopUpModelImp implements UserTopUpModel{

    /**
     * This field is read when a result arrives, not when the request starts, so reassigning it
     * later redirects pending results.
     */
    public PresenterCallback onListener;

    /**
     * Returns the Subscription handle from the chain, so the caller can keep the request it started.
     */
    @Override
    public Subscription postUserTopUp(String money,String type) {
        return ApiCalls.userTopUp(money,type).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserTopUp>() {
                    @Override
                    public void onCall(RespondUserTopUp respondUserTopUp) {
                        onListener.onSuccess(respondUserTopUp);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }
    public UserTopUpModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
