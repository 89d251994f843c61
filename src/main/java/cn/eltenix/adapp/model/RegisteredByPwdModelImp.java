package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Has two unrelated requests, and both report to one callback.
 */
public class RegisteredByPwdModelImp implements RegisteredByPwdModel {
    public PresenterCallback onListener;

    public RegisteredByPwdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postRegisteredByCode(String phone, String password, String code, String invite_code) {
        k_2 subscription = ApiCalls.registeredByCodeAlt(phone, password, code, invite_code)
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
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }

    @Override
    public k_2 buyTime() {
        k_2 subscription = ApiCalls.buyTime()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondBuyTime>() {
                    @Override
                    public void onCall(RespondBuyTime respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Failures from either request share this onFailure.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
