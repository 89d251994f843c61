/*
 * Fetches info for one shop by passing its id, latitude and longitude to ApiCalls on the io
 * scheduler. It delivers RespondShopInfo, or an error code, to the PresenterCallback on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopInfoModelImp implements ShopInfoModel {
    public PresenterCallback onListener;

    public ShopInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShopInfo(String shopId,double latitude,double longitude) {
        // The coordinates are primitive doubles, so a missing location cannot be passed as null
        // and callers must supply some value.
        return ApiCalls.shopInfo(shopId,latitude,longitude).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopInfo>() {
            @Override
            public void onCall(RespondShopInfo respond) {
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
