/*
 * Fetches a single goods item by id and passes the reply to a presenter callback. The request is
 * subscribed on RxJava's io scheduler and observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondGoodsById;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsByIdModelImp implements GoodsByIdModel{

    public PresenterCallback onListener;

    public GoodsByIdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * goodsId reaches ApiCalls.goodsById unchanged. The result arrives as a RespondGoodsById at
     * onSuccess, or as a code and a Throwable at onError2.
     */
    @Override
    public Subscription postGoodsById(String goodsId) {
        return ApiCalls.goodsById(goodsId)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGoodsById>() {
                    @Override
                    public void onCall(RespondGoodsById respondGoodsById) {
                        onListener.onSuccess(respondGoodsById);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
