package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Model for SMS-code registration or login. The result goes to the constructor's callback.
 */
public class RegisteredByCodeModelImp implements RegisteredByCodeModel {
    public PresenterCallback onListener;

    public RegisteredByCodeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postRegisteredByCode(String phone, String code) {
        k_2 subscription = ApiCalls.registeredByCode(phone, code)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondRegisteredByCode>() {
                    @Override
                    public void onCall(RespondRegisteredByCode respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // The error code and throwable are forwarded as received.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
