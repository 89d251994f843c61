/*
 * Sends one goods id to ApiCalls.shelvesGoods on the io scheduler. It reports RespondShelvesGoods,
 * or an error code, to the PresenterCallback on the Android main thread, and the returned
 * Subscription lets the caller stop delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShelvesGoods;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShelvesGoodsModelImp implements ShelvesGoodsModel {
    /**
     * The constructor sets this once, but it is public. Both callbacks read it at delivery time,
     * so reassigning it redirects the results of requests still in flight.
     */
    public PresenterCallback onListener;

    public ShelvesGoodsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The goodsId string goes to ApiCalls unchanged, so any joining or validation must happen before
     * this call.
     */
    @Override
    public Subscription postShelvesGoods(String goodsId) {
        return ApiCalls.shelvesGoods(goodsId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShelvesGoods>() {
            @Override
            public void onCall(RespondShelvesGoods respond) {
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
