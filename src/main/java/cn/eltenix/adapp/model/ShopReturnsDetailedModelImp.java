/*
 * Loads one page of returns details for a shop and date through ApiCalls, running the request on
 * the io scheduler. It delivers RespondShopReturnsDetailed, or an error code with its Throwable,
 * to the PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailed;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopReturnsDetailedModelImp implements ShopReturnsDetailedModel {
    public PresenterCallback onListener;

    public ShopReturnsDetailedModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShopReturnsDetailed(String pageNum,String pageSize,String shopId,String date) {
        // All four arguments are Strings and go through in declared order, so a swapped shopId and
        // date at a call site would still compile.
        return ApiCalls.shopReturnsDetailed(pageNum,pageSize,shopId,date).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopReturnsDetailed>() {
            @Override
            public void onCall(RespondShopReturnsDetailed respond) {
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
