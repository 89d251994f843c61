package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondExportMonth;
import cn.eltenix.adapp.net.respond.RespondExportNow;
import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * Model for monthly returns and exports. The three calls share one listener but produce three
 * different response types.
 */
public class ShopReturnsDetailedByMonthModelImp implements ShopReturnsDetailedByMonthModel {
    public PresenterCallback onListener;

    public ShopReturnsDetailedByMonthModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * exportNow takes a month and an email and produces RespondExportNow. The listener must check
     * the type to tell it apart from the other responses.
     */
    @Override
    public Subscription exportNow(String month,String email) {
        // This runs on io and is delivered on the main thread. The method returns once the request
        // has started, not when it completes.
        return ApiCalls.exportNow(month,email).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondExportNow>() {
            @Override
            public void onCall(RespondExportNow respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }

    /**
     * exportMonth takes a route and a shop id instead of a month. Its result is
     * RespondExportMonth.
     */
    @Override
    public Subscription exportMonth(String route,String platform_shop_id,String email) {
        // Threading and error routing are the same as exportNow. Failures go to onFailure with
        // their code.
        return ApiCalls.exportMonth(route,platform_shop_id,email).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondExportMonth>() {
            @Override
            public void onCall(RespondExportMonth respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }

    /**
     * The monthly business query is paged through the page string. Its arguments are forwarded in
     * declaration order.
     */
    @Override
    public Subscription getBusinessSituationByMonth(String month,String
            platform_shop_id,String page,String route) {
        // Results arrive as RespondShopReturnsDetailedByMonth on the main thread.
        return ApiCalls.businessSituationByMonth(month,platform_shop_id,page,route).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopReturnsDetailedByMonth>() {
            @Override
            public void onCall(RespondShopReturnsDetailedByMonth respond) {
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
