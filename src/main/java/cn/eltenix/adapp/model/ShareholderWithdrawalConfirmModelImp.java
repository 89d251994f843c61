/*
 * Confirms a withdrawal through ApiCalls.shareholderWithdrawalConfirm, sending no amount or id
 * from this side. It reports the RespondShareholderWithdrawalConfirm or the error to onListener on
 * the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawalConfirm;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class ShareholderWithdrawalConfirmModelImp implements ShareholderWithdrawalConfirmModel {
    public PresenterCallback onListener;
    public ShareholderWithdrawalConfirmModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    /**
     * No argument is passed, so which withdrawal gets confirmed is decided outside this class.
     * Calling twice subscribes twice, so any guard against a double tap has to sit in the caller.
     */
    @Override
    public Subscription shareholderWithdrawalConfirm() {
        return ApiCalls.shareholderWithdrawalConfirm()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShareholderWithdrawalConfirm>() {
                    @Override
                    public void onCall(RespondShareholderWithdrawalConfirm respondShareholderWithdrawalConfirm) {
                        onListener.onSuccess(respondShareholderWithdrawalConfirm);
                    }
                }, new ErrorHandlerAction() {
                    // Failures arrive through onError2 as a code and the Throwable.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
