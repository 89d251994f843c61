/*
 * Loads a page of chain stores and sends unionClose, both for a shop ID, through ApiCalls. Each
 * method subscribes its request on Schedulers.io() and observes on the main thread, passing the
 * reply to onListener.onSuccess and a failure to onError2. Both methods report to the same
 * listener, so a presenter that issues both must tell RespondChainStoreList from RespondUnionClose
 * by type in onSuccess.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondChainStoreList;
import cn.eltenix.adapp.net.respond.RespondUnionClose;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 获取连锁店List接口
 */
public class ChainStoreListModelImp implements ChainStoreListModel {
    /**
     * Shared by both requests' callbacks and read when each reply arrives.
     */
    public PresenterCallback onListener;

    public ChainStoreListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getChainStoreList(int start, int size, String shopId) {
        // The int paging values are turned into strings for the API, so start 20 and size 10 go
        // out as "20" and "10"; negative values pass through unchanged.
        return ApiCalls.chainStoreList(String.valueOf(start), String.valueOf(size), shopId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChainStoreList>() {
                    @Override
                    public void onCall(RespondChainStoreList respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }

    @Override
    public Subscription unionClose(String shopId) {
        return ApiCalls.unionClose(shopId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUnionClose>() {
                    @Override
                    public void onCall(RespondUnionClose respond) {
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
