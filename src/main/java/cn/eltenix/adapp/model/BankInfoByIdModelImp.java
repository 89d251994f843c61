/*
 * Fetches one bank's details through ApiCalls.bankInfoById, subscribing on Schedulers.io(). The
 * RespondBankInfoById or the error's code and cause are delivered to the stored PresenterCallback
 * on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBankInfoById;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class BankInfoByIdModelImp implements BankInfoByIdModel {
    public PresenterCallback onListener;

    public BankInfoByIdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBankInfoById(String id) {
        // id is forwarded as given. Unsubscribing the returned Subscription stops either callback
        // from reaching onListener.
        return ApiCalls.bankInfoById(id)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBankInfoById>() {
                    @Override
                    public void onCall(RespondBankInfoById respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
