package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondResetPassword;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Model for resetting the login password. The result goes to the constructor's callback.
 */
public class ResetPasswordModelImp implements ResetPasswordModel {
    public PresenterCallback onListener;

    public ResetPasswordModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postResetPassword(String phone, String password, String code) {
        k_2 subscription = ApiCalls.resetPassword(phone, password, code)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondResetPassword>() {
                    @Override
                    public void onCall(RespondResetPassword respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Failures reach onFailure unchanged.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
