/*
 * Requests the membership card data, with no parameters, and hands the RespondVipCard or an error
 * code to the PresenterCallback passed in. The chain subscribes on the io scheduler and observes
 * on the Android main thread, so listener code runs on the UI thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondVipCard;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 会员卡
 */

public class VipCardModelImp implements VipCardModel {

    public PresenterCallback onListener;

    @Override
    public Subscription postVipCard() {
        return ApiCalls.vipCard().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondVipCard>() {
                    @Override
                    public void onCall(RespondVipCard respondVipCard) {
                        onListener.onSuccess(respondVipCard);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    /**
     * The callback is kept as given; a null here only fails later, when a result is delivered.
     */
    public VipCardModelImp(PresenterCallback callback) {
        this.onListener = callback;
    }
}
