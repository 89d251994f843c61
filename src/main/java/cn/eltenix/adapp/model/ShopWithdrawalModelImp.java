/*
 * Submits a shop withdrawal of totalMoney for shopId through ApiCalls on the io scheduler. It
 * reports RespondShopWithdrawal, or an error code with its Throwable, to the PresenterCallback on
 * the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopWithdrawal;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopWithdrawalModelImp implements ShopWithdrawalModel {
    public PresenterCallback onListener;

    public ShopWithdrawalModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * totalMoney is sent as a string without any numeric parsing here, so formatting and range
     * checks belong to the caller.
     */
    @Override
    public Subscription postShopWithdrawal(String totalMoney,String shopId) {
        // The argument order is totalMoney, then shopId. Both are Strings, so reversing them at a
        // call site would still compile.
        return ApiCalls.shopWithdrawal(totalMoney,shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopWithdrawal>() {
            @Override
            public void onCall(RespondShopWithdrawal respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                // A failed withdrawal reaches the listener only as this code and Throwable.
                onListener.onFailure(code, e);
            }
        });
    }
}
