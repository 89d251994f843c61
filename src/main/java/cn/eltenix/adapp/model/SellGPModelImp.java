/*
 * Holds two unrelated requests that share one onListener: a sale with four string arguments and a
 * transaction-fee load with none. Both report through onSuccess, so the callback tells them apart
 * by the runtime type of the object it gets, RespondSellGP or RespondTransactionFees.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSellGP;
import cn.eltenix.adapp.net.respond.RespondTransactionFees;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SellGPModelImp implements SellGPModel {
    public PresenterCallback onListener;
    public SellGPModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription sellGp(String sellCode, String sellNum, String sellMoney, String sellSilverticket) {
        // sellMoney is a string and is passed on unchanged.
        return ApiCalls.sellGp(sellCode, sellNum, sellMoney, sellSilverticket).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSellGP>() {
                    // The parameter carries the same name as its type, and inside onCall that name
                    // in an expression resolves to the variable.
                    @Override
                    public void onCall(RespondSellGP RespondSellGP) {
                        onListener.onSuccess(RespondSellGP);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Both methods route failures to onError2 the same way. The code and
                        // Throwable do not say which request failed unless the callback tracks
                        // what it started.
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * This method takes no input, so every call asks for the full fee data again, and this class
     * caches no results.
     */
    @Override
    public Subscription postTransactionFees() {
        return ApiCalls.transactionFees().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTransactionFees>() {
                    @Override
                    public void onCall(RespondTransactionFees RespondTransactionFees) {
                        onListener.onSuccess(RespondTransactionFees);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
