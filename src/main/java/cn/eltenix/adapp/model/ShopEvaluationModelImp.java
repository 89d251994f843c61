/*
 * Loads one page of evaluations for a shop through ApiCalls, subscribing on the io scheduler. It
 * delivers RespondShopEvaluation, or an error code and Throwable, to the PresenterCallback on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShopEvaluation;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShopEvaluationModelImp implements ShopEvaluationModel {
    /**
     * Both callbacks share this field, and whichever value it holds when a result arrives is the
     * one that receives it.
     */
    public PresenterCallback onListener;

    public ShopEvaluationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * pageSize and shopId are passed through unchanged. Paging state lives with the caller.
     */
    @Override
    public Subscription postShopEvaluation(String pageNum,String pageSize,String shopId) {
        return ApiCalls.shopEvaluation(pageNum,pageSize,shopId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShopEvaluation>() {
            @Override
            public void onCall(RespondShopEvaluation respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                // The code from ErrorHandlerAction is passed on as is, together with the
                // Throwable.
                onListener.onFailure(code, e);
            }
        });
    }
}
