/*
 * Asks the server to delete a goods item by id and forwards the result to a presenter callback.
 * The work is subscribed on RxJava's io scheduler, and results are observed on the Android main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondDeleteGoods;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteGoodsModelImp implements DeleteGoodsModel{

    public PresenterCallback onListener;

    public DeleteGoodsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * goodsId is forwarded to ApiCalls.deleteGoods as given, with no check. A RespondDeleteGoods
     * then reaches onSuccess, or a code and a Throwable reach onError2.
     */
    @Override
    public Subscription postDeleteGoods(String goodsId) {
        return ApiCalls.deleteGoods(goodsId)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDeleteGoods>() {
                    @Override
                    public void onCall(RespondDeleteGoods respondDeleteGoods) {
                        onListener.onSuccess(respondDeleteGoods);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
