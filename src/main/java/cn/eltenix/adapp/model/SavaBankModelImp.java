/*
 * Sends the five bank-account strings to ApiCalls.savaBank and hands the RespondSavaBank result or
 * the error to onListener. The subscription happens inside postSavaBank, so the caller only keeps
 * the returned Subscription.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSavaBank;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SavaBankModelImp implements SavaBankModel {
    public PresenterCallback onListener;
    /**
     * onListener is not checked for null, so a null callback fails only later, when a result or
     * error is delivered.
     */
    public SavaBankModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postSavaBank(String id, String type, String account, String name, String isDefault) {
        return ApiCalls.savaBank(id, type, account, name, isDefault).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSavaBank>() {
                    @Override
                    public void onCall(RespondSavaBank RespondSavaBank) {
                        onListener.onSuccess(RespondSavaBank);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
