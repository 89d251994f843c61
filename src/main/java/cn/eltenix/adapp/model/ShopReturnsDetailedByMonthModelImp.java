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
     * exportNow takes a shop id and a sendTo address and produces RespondExportNow. The listener must check
     * the type to tell it apart from the other responses.
     */
    @Override
    public Subscription exportNow(String shopId,String sendTo) {
        // This runs on io and is delivered on the main thread. The method returns once the request
        // has started, not when it completes.
        return ApiCalls.exportNow(shopId,sendTo).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondExportNow>() {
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
     * exportMonth takes a shop id, a month and a sendTo address. Its result is
     * RespondExportMonth.
     */
    @Override
    public Subscription exportMonth(String shopId,String month,String sendTo) {
        // Threading and error routing are the same as exportNow. Failures go to onFailure with
        // their code.
        return ApiCalls.exportMonth(shopId,month,sendTo).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondExportMonth>() {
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
     * The monthly business query is paged through pageNum and pageSize. Its arguments are forwarded in
     * declaration order.
     */
    @Override
    public Subscription getBusinessSituationByMonth(String pageNum,String
            pageSize,String shopId,String date) {
        // Results arrive as RespondShopReturnsDetailedByMonth on the main thread.
        return ApiCalls.businessSituationByMonth(pageNum,pageSize,shopId,date).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopReturnsDetailedByMonth>() {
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
