/*
 * Wraps three ApiCalls requests: the shop home with no id, the shop home detail for a given shop
 * id, and a voice setting for a shop id. Each runs on the io scheduler, is observed on the Android
 * main thread, and reports to the one shared PresenterCallback. That listener receives
 * RespondShopHome from both home calls and RespondVoice from the voice call.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopHome;
import cn.eltenix.adapp.net.respond.RespondVoice;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopHomeModelImp implements ShopHomeModel {
    public PresenterCallback onListener;

    public ShopHomeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShopHome() {
        // This overload takes no shop id. The id-taking overload calls shopHomeDetail instead, yet
        // yields the same response type.
        return ApiCalls.shopHome().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopHome>() {
            @Override
            public void onCall(RespondShopHome respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }

    @Override
    public Subscription setVoice(String shopId) {
        // The RespondVoice result type lets the listener tell this reply apart from the home
        // replies with instanceof.
        return ApiCalls.setVoice(shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondVoice>() {
            @Override
            public void onCall(RespondVoice respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }

    @Override
    public Subscription postShopHome(String shopId) {
        // If both postShopHome overloads are pending, the listener gets two RespondShopHome values
        // in arrival order, with nothing marking which request produced each.
        return ApiCalls.shopHomeDetail(shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopHome>() {
            @Override
            public void onCall(RespondShopHome respond) {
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
