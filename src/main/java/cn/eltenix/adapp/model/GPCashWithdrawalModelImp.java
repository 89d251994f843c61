/*
 * Sends two kinds of GP request and reports both to one presenter callback. One request carries a
 * total money value and a bank id, and the other takes no arguments and fetches confirmation data.
 * Each is subscribed on RxJava's io scheduler and observed on the Android main thread. Nothing
 * here orders or links the two calls, so the caller decides their sequence. Because both share
 * onListener, a listener that handles both must branch on the response type.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondGPWithdrawalConfirmation;
import cn.eltenix.adapp.net.respond.RespondGPWithrawal;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPCashWithdrawalModelImp implements GPCashWithdrawalModel{
    /**
     * Read when a reply arrives, not when the request starts. It must be non-null by then, because
     * both requests dereference it.
     */
    public PresenterCallback onListener;

    public GPCashWithdrawalModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * GP现金提现
     */
    @Override
    public Subscription gpWithdrawal(String totalMoney, String bankId) {
        // The success callback delivers RespondGPWithrawal.
        // Cancelling this only drops the reply; it does not revoke a withdrawal already sent.
        return ApiCalls.gpWithdrawal(totalMoney,bankId)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGPWithrawal>() {
                    @Override
                    public void onCall(RespondGPWithrawal respondGPWithrawal) {
                        onListener.onSuccess(respondGPWithrawal);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }

    /**
     * GP现金确认
     */
    @Override
    public Subscription gpWithdrawalConfirmation() {
        // Takes no arguments, so repeated calls send the same request, and each call yields its
        // own Subscription. Success delivers a RespondGPWithdrawalConfirmation.
        return ApiCalls.gpWithdrawalConfirmation()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGPWithdrawalConfirmation>() {
                    @Override
                    public void onCall(RespondGPWithdrawalConfirmation respondGPWithdrawalConfirmation) {
                        onListener.onSuccess(respondGPWithdrawalConfirmation);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
