/*
 * Implements both SetHotModel requests with the same chain, over ApiCalls.setHot and
 * ApiCalls.setPromotion. Each takes only a goodsId and hands back its own Subscription. Both
 * replies go to onListener.onSuccess, so the callback tells them apart as RespondSetHot or
 * RespondSetPromotion.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSetHot;
import cn.eltenix.adapp.net.respond.RespondSetPromotion;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SetHotModelImp implements SetHotModel {
    public PresenterCallback onListener;
    public SetHotModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postSetHot(String goodsId) {
        // goodsId goes through unchanged, and an empty or null id is not rejected here. Each call
        // subscribes again, even for the same goods.
        return ApiCalls.setHot(goodsId).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSetHot>() {
                    @Override
                    public void onCall(RespondSetHot respondSetHot) {
                        onListener.onSuccess(respondSetHot);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * This class has no method to clear a promotion, and hot status is cleared through
     * SetNotHotModelImp instead.
     */
    @Override
    public Subscription setPromotion(String goodsId) {
        return ApiCalls.setPromotion(goodsId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSetPromotion>() {
                    @Override
                    public void onCall(RespondSetPromotion RespondSellRecords) {
                        onListener.onSuccess(RespondSellRecords);
                    }
                }, new ErrorHandlerAction() {
                    // A failure in either request reaches onError2 with no hint of which request
                    // failed.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

}
