/*
 * Fetches the details of one goods item through ApiCalls.goodsInfo. It hands the RespondGoodsInfo,
 * or an error code and Throwable, to the PresenterCallback given at construction. Work is
 * scheduled on the io scheduler and delivery happens on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGoodsInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class GoodsInfoModelImp implements GoodsInfoModel {
    public PresenterCallback onListener;

    public GoodsInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Each call subscribes a fresh chain, so two calls give two independent Subscriptions, and the
     * caller keeps each one to cancel its delivery.
     */
    @Override
    public Subscription postGoodsInfo(String goodsId) {


        //= 获取商品详情
        return ApiCalls.goodsInfo(goodsId)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondGoodsInfo>() {
                    @Override
                    public void onCall(RespondGoodsInfo respondGoodsInfo) {
                        GoodsInfoModelImp.this.onListener.onSuccess(respondGoodsInfo);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        GoodsInfoModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
