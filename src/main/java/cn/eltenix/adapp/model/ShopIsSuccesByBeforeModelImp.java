/*
 * Sends platform_shop_id to ApiCalls.shopIsSuccesByBefore on the io scheduler. It passes
 * RespondShopIsSuccesByBefore, or an error code and Throwable, to the PresenterCallback on the
 * Android main thread and returns the Subscription for cancellation.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopIsSuccesByBefore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopIsSuccesByBeforeModelImp implements ShopIsSuccesByBeforeModel {
    /**
     * Both callbacks read this field at delivery time, so whatever is assigned last before a
     * result arrives receives it.
     */
    public PresenterCallback onListener;

    public ShopIsSuccesByBeforeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShopIsSuccesByBefore(String platform_shop_id) {
        return ApiCalls.shopIsSuccesByBefore(platform_shop_id).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopIsSuccesByBefore>() {
            @Override
            public void onCall(RespondShopIsSuccesByBefore respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }
}
