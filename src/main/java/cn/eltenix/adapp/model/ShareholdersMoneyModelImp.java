/*
 * Requests shareholder money data with no arguments and runs the ApiCalls observable on the io
 * scheduler. It delivers RespondShareholdersMoney, or an error code, to the PresenterCallback on
 * the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShareholdersMoney;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShareholdersMoneyModelImp implements ShareholdersMoneyModel {
    public PresenterCallback onListener;

    public ShareholdersMoneyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShareholdersMoney() {
        // Unsubscribing the returned Subscription stops either callback from reaching the
        // listener.
        return ApiCalls.shareholdersMoney().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShareholdersMoney>() {
            @Override
            public void onCall(RespondShareholdersMoney respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                // Failures arrive here as a code plus a Throwable rather than as a response
                // object.
                onListener.onFailure(code, e);
            }
        });
    }
}
