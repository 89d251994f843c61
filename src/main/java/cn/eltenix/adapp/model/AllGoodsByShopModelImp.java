/*
 * Runs ApiCalls.allGoodsByShop with subscription on Schedulers.io() and delivery on the Android
 * main thread. The RespondAllGoodsByShop goes to onListener.onSuccess; an error's code and cause
 * go to onListener.onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AllGoodsByShopModelImp implements AllGoodsByShopModel {
    public PresenterCallback onListener;

    public AllGoodsByShopModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postAllGoodsByShop(String pageNum, String pageSize, String shopID) {
        // pageNum, pageSize and shopID stay Strings and are not checked here, so paging values
        // such as "1" and "20" must be formatted by the caller.
        return ApiCalls.allGoodsByShop(pageNum,pageSize,shopID)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAllGoodsByShop>() {
                    @Override
                    public void onCall(RespondAllGoodsByShop respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
