package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondVipCard;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * 会员卡
 */

public class VipCardModelImp implements VipCardModel {

    /**
     * Receives the card response or the error; a null value fails when the callback fires.
     */
    public PresenterCallback onListener;

    @Override
    public k_2 postVipCard() {
        // The chain matches the other models; only the API call and response type differ.
        return ApiCalls.vipCard().b().b(Schedulers.io()).a(a_2.a())
                .a(new AuthCheckAction<RespondVipCard>() {
                    @Override
                    public void onCall(RespondVipCard respondVipCard) {
                        onListener.onSuccess(respondVipCard);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // The error code and throwable go to onError2 unchanged.
                        onListener.onError2(code, e);
                    }
                });
    }

    /**
     * The callback is stored and used by every later request.
     */
    public VipCardModelImp(PresenterCallback callback) {
        this.onListener = callback;
    }
}
