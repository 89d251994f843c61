/*
 * Sends phone, verification and newPassword to ApiCalls.resetPassword and reports the answer or
 * error to a presenter callback. The three strings are forwarded unchecked and in that order. The
 * request runs on the IO scheduler, and delivery happens on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondResetPassword;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ResetPasswordModelImp implements ResetPasswordModel {
    /**
     * Receives a RespondResetPassword on success, or an error code with its throwable on failure.
     */
    public PresenterCallback onListener;

    public ResetPasswordModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postResetPassword(String phone, String verification, String newPassword) {
        // All three parameters are Strings, so swapping verification and newPassword compiles but
        // sends the wrong fields.
        return ApiCalls.resetPassword(phone, verification, newPassword)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondResetPassword>() {
                    @Override
                    public void onCall(RespondResetPassword respond) {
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
