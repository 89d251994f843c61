package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Forwards allGoodsByShop results to onListener.
 */
public class AllGoodsByShopModelImp implements AllGoodsByShopModel {
    /**
     * Public and mutable; it is read when the result arrives, not when the request starts.
     */
    public PresenterCallback onListener;

    public AllGoodsByShopModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postAllGoodsByShop(String version, String pageIndex, String shopID) {
        return ApiCalls.allGoodsByShop(version,pageIndex,shopID)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondAllGoodsByShop>() {
                    // Only responses that pass AuthCheckAction reach onSuccess.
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
