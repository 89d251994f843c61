/*
 * Sends phone and invite to ApiCalls.registeredByCode and passes the answer or error to a
 * presenter callback. The request runs on the IO scheduler, and both outcomes are delivered on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class RegisteredByCodeModelImp implements RegisteredByCodeModel {
    /**
     * Set by the constructor and read by both handlers when the answer arrives.
     */
    public PresenterCallback onListener;

    public RegisteredByCodeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postRegisteredByCode(String phone, String invite) {
        // phone and invite are passed in this order without checks; an empty invite is sent as is.
        return ApiCalls.registeredByCode(phone, invite)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRegisteredByCode>() {
                    @Override
                    public void onCall(RespondRegisteredByCode respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
