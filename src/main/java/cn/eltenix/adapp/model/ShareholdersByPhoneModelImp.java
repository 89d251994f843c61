/*
 * Looks up shareholders by phone within a company and goods category via
 * ApiCalls.shareholdersByPhone. It hands the RespondShareholdersByPhone reply, or the error, to
 * onListener on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondShareholdersByPhone;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class ShareholdersByPhoneModelImp implements ShareholdersByPhoneModel {
    public PresenterCallback onListener;
    public ShareholdersByPhoneModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    /**
     * goodsCategoryId is an int while the other two are strings, so it cannot be null or empty,
     * and a zero value is passed on like any other.
     */
    @Override
    public Subscription postShareholdersByPhone(String companyId, String phone, int goodsCategoryId) {
        // companyId, phone and goodsCategoryId are passed in that order.
        return ApiCalls.shareholdersByPhone(companyId, phone, goodsCategoryId).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShareholdersByPhone>() {
                    // Each search gets its own Subscription. An older search has to be
                    // unsubscribed before a new one starts, or its reply can still reach
                    // onListener.
                    @Override
                    public void onCall(RespondShareholdersByPhone respondShopSearch) {
                        onListener.onSuccess(respondShopSearch);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

}
