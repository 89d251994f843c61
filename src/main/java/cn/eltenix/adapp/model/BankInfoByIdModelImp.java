package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBankInfoById;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Forwards bankInfoById results to onListener.
 */
public class BankInfoByIdModelImp implements BankInfoByIdModel {
    /**
     * Public and mutable; it is read when the result arrives, not when the request starts.
     */
    public PresenterCallback onListener;

    public BankInfoByIdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postBankInfoById(String bankID) {
        return ApiCalls.bankInfoById(bankID)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondBankInfoById>() {
                    @Override
                    public void onCall(RespondBankInfoById respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    // Failures arrive as a code and a cause through onError2.
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
