/*
 * Fetches one page of purchase records through ApiCalls.buyRecords, subscribing on Schedulers.io()
 * and handing the RespondBuyRecords reply to onSuccess, or the failure to onError2, on the main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondBuyRecords;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 实现购买记录的接口
 */
public class BuyRecordsModelImp implements BuyRecordsModel {
    public PresenterCallback onListener;

    public BuyRecordsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBuyRecords(String pageNum, String pageSize) {
        // Paging values travel as strings, so a caller wanting page 2 with 10 rows passes "2" and
        // "10"; whether numbering starts at 0 or 1 is not decided in this class.
        return ApiCalls.buyRecords(pageNum, pageSize)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuyRecords>() {
                    @Override
                    public void onCall(RespondBuyRecords respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
