/*
 * Requests shareholder info for one company id through ApiCalls. The request is subscribed on the
 * RxJava io scheduler, and its result is observed on the Android main thread before it is passed
 * to the PresenterCallback.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShareholdersInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShareholdersInfoModelImp implements ShareholdersInfoModel {
    /**
     * This field is public and mutable. Both callbacks read it only when a response or error
     * arrives.
     */
    public PresenterCallback onListener;

    public ShareholdersInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShareholdersInfo(String companyId) {
        return ApiCalls.shareholdersInfo(companyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShareholdersInfo>() {
            @Override
            public void onCall(RespondShareholdersInfo respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                // The error code from ErrorHandlerAction is forwarded unchanged, together with its
                // Throwable.
                onListener.onFailure(code, e);
            }
        });
    }
}
