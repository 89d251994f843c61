/*
 * Loads one page of orders for a shop by forwarding pageNum, pageSize and shopId to ApiCalls,
 * subscribing on the io scheduler. It delivers RespondShopOrder, or an error, to the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopOrderModelImp implements ShopOrderModel {
    public PresenterCallback onListener;

    public ShopOrderModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShopOrder(String pageNum,String pageSize,String shopId) {
        // Paging values are strings and are not parsed here. Moving to the next page means calling
        // again with a new pageNum.
        return ApiCalls.shopOrder(pageNum,pageSize,shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopOrder>() {
            @Override
            public void onCall(RespondShopOrder respond) {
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
