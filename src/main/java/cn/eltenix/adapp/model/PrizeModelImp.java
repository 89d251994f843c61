/*
 * Sends a prize draw request for orderLuckyId and reports the outcome to a presenter callback. The
 * id reaches ApiCalls.prize unchanged. The work is subscribed on the IO scheduler and observed on
 * the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondPrize;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 抽奖
 */

public class PrizeModelImp implements PrizeModel {
    /**
     * Must be set before the answer arrives; it is read only inside the two handlers.
     */
    public PresenterCallback onListener;

    public PrizeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postPrize(String orderLuckyId) {
        // Calling this twice starts two separate subscriptions, whose answers may reach the same
        // listener in either order.
        return ApiCalls.prize(orderLuckyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPrize>() {
                    @Override
                    public void onCall(RespondPrize respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
