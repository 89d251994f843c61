package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondIncShow;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Loads a user's income overview and forwards the outcome to the presenter callback.
 */
public class IncShowModelImp implements IncShowModel {
    public PresenterCallback onListener;

    public IncShowModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The user id is sent as given; a null or empty id is not rejected here.
     */
    @Override
    public k_2 incShow(String userId) {
        //= 我的小店-全球收益总览
        return ApiCalls.incShow(userId)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondIncShow>() {
                    @Override
                    public void onCall(RespondIncShow respondIncShow) {
                        // Forwarded without checking the business code.
                        IncShowModelImp.this.onListener.onSuccess(respondIncShow);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        IncShowModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
