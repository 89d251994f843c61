/*
 * Fetches one page of money info using the caller's pageNum and pageSize strings on the IO
 * scheduler. It delivers the RespondUserMoneyInfo, or a status and throwable, to the
 * PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserMoneyInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserMoneyInfoModelImp implements UserMoneyInfoModel {

    public PresenterCallback onListener;

    public UserMoneyInfoModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserMoneyInfo(String pageNum, String pageSize) {
        // Both page strings reach ApiCalls in the same order, unchecked. Unsubscribing the
        // returned Subscription before completion suppresses both onSuccess and onError2.
        return ApiCalls.userMoneyInfo(pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserMoneyInfo>() {
                    @Override
                    public void onCall(RespondUserMoneyInfo bean) {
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
