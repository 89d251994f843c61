/*
 * Starts a withdrawal by sending totalMoney through ApiCalls.shareholderWithdrawal. It passes the
 * RespondShareholderWithdrawal reply, or the error code and Throwable, to onListener on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawal;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class ShareholderWithdrawalModelImp implements ShareholderWithdrawalModel {
    public PresenterCallback onListener;
    public ShareholderWithdrawalModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    /**
     * totalMoney stays a string and is neither parsed nor range-checked here, so zero, negative or
     * malformed amounts go out as given.
     */
    @Override
    public Subscription postShareholderWithdrawal(String totalMoney) {
        // Only totalMoney is sent.
        return ApiCalls.shareholderWithdrawal(totalMoney)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShareholderWithdrawal>() {
                    @Override
                    public void onCall(RespondShareholderWithdrawal respondShareholderWithdrawal) {
                        onListener.onSuccess(respondShareholderWithdrawal);
                    }
                }, new ErrorHandlerAction() {
                    // The error code and Throwable are forwarded unchanged through onError2, and
                    // onSuccess is not called on failure.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
