/*
 * Requests one page of the winner list for a given goods id and forwards the RespondWinningByShop
 * or the error to a PresenterCallback. The three string arguments go straight to
 * ApiCalls.winningByShop. The network work runs on the io scheduler, with delivery on the Android
 * main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondWinningByShop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 获取指定商品中奖名单
 */

public class WinningByShopModelImp implements WinningByShopModel {

    /**
     * Shared by both anonymous callbacks below and read at the moment each one fires.
     */
    public PresenterCallback onListener;

    @Override
    public Subscription postWinningByShop(String pageNum, String pageSize, String shopId) {
        // pageNum, pageSize and shopId are passed through with no range checks.
        return ApiCalls.winningByShop(pageNum,pageSize,shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondWinningByShop>() {
                    @Override
                    public void onCall(RespondWinningByShop respondWinningByShop) {
                        onListener.onSuccess(respondWinningByShop);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }
    public WinningByShopModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
