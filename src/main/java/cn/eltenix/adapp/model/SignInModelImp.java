/*
 * Sends a sign-in request with no arguments through ApiCalls on the io scheduler. It passes
 * RespondSignIn, or an error code and Throwable, to the PresenterCallback on the Android main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSignIn;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class SignInModelImp implements SignInModel {
    public PresenterCallback onListener;

    public SignInModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postSignIn() {
        // The returned Subscription is the caller's only handle for stopping delivery to the
        // listener.
        return ApiCalls.signIn().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondSignIn>() {
            @Override
            public void onCall(RespondSignIn respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }
}
