/*
 * Sends four account fields for a given id to ApiCalls.updateCompanyBank and reports the result to
 * a PresenterCallback. The request is subscribed on Rx's io scheduler, and the outcome comes back
 * on the Android main thread. A reply goes to onSuccess, and a failure goes to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUpdateCompanyBank;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 修改总店账户信息
 */
public class UpdateCompanyBankModelImp implements UpdateCompanyBankModel {
    /**
     * Both handlers read this field when the response arrives, not when the call starts, so
     * replacing it in between sends the result to the new listener.
     */
    public PresenterCallback onListener;

    public UpdateCompanyBankModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * The arguments pass through in their declared order. All four are Strings, so a swap still
     * compiles and sends the wrong values.
     */
    @Override
    public Subscription postUpdateCompanyBank(String id, String bank, String openBank, String bankCode) {
        return ApiCalls.updateCompanyBank(id, bank, openBank, bankCode)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUpdateCompanyBank>() {
                            @Override
                            public void onCall(RespondUpdateCompanyBank respondUpdateCompanyBank) {
                                onListener.onSuccess(respondUpdateCompanyBank);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
