/*
 * Requests shop withdrawal confirmation data with no arguments, subscribing to the ApiCalls
 * observable on the io scheduler. It hands RespondShopWithdrawalConfirm, or an error code, to the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopWithdrawalConfirm;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopWithdrawalConfirmationModelImp implements ShopWithdrawalConfirmationModel {
    /**
     * Both callbacks look this field up when they fire, so reassigning it redirects pending
     * results.
     */
    public PresenterCallback onListener;

    public ShopWithdrawalConfirmationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription shopWithdrawalConfirmation() {
        return ApiCalls.shopWithdrawalConfirmation().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopWithdrawalConfirm>() {
            @Override
            public void onCall(RespondShopWithdrawalConfirm respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                // The error code passes through untouched.
                onListener.onFailure(code, e);
            }
        });
    }
}
