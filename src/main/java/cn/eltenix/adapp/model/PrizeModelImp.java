package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondPrize;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * 抽奖
 */

public class PrizeModelImp implements PrizeModel {
    /**
     * The same callback gets both success and failure, so it must tell them apart by method.
     */
    public PresenterCallback onListener;

    public PrizeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postPrize(String type) {
        k_2 subscription = ApiCalls.prize(type)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondPrize>() {
                    @Override
                    public void onCall(RespondPrize respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Failures go straight to onFailure with the code and throwable.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
