package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondReceiveAward;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

public class ReceiveAwardModelImp implements ReceiveAwardModel {
    public PresenterCallback onListener;

    public ReceiveAwardModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * 领取奖品
     */
    @Override
    public k_2 postReceiveAward(String gift_id) {
        k_2 subscription = ApiCalls.receiveAward(gift_id)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondReceiveAward>() {
                    @Override
                    public void onCall(RespondReceiveAward respond) {
                        // Both overloads deliver RespondReceiveAward, so the presenter sees the
                        // same type from either.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }

    /**
     * 领取奖品
     */
    @Override
    public k_2 postReceiveAward(String user_gift_id, String type) {
        k_2 subscription = ApiCalls.receiveAwardByUser(user_gift_id, type)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondReceiveAward>() {
                    @Override
                    public void onCall(RespondReceiveAward respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Failures from either overload reach this same onFailure.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;

    }
}
