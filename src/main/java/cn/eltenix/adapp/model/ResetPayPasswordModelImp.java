/*
 * Sends phone, verification and newPassword to ApiCalls.resetPayPassword and reports the answer or
 * error to a presenter callback. It follows the password reset model step for step but uses its
 * own ApiCalls method and RespondResetPayPassword. The request runs on the IO scheduler, and
 * results arrive on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondResetPayPassword;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ResetPayPasswordModelImp implements ResetPayPasswordModel {
    /**
     * Not null-checked; a null listener throws NullPointerException on the main thread when the
     * answer arrives.
     */
    public PresenterCallback onListener;

    public ResetPayPasswordModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postResetPayPassword(String phone, String verification, String newPassword) {
        // The argument order matches the interface: phone, verification, newPassword, with no
        // checks on any of them.
        return ApiCalls.resetPayPassword(phone, verification, newPassword)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondResetPayPassword>() {
                    @Override
                    public void onCall(RespondResetPayPassword respond) {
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
