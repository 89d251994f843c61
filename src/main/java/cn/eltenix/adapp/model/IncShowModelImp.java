/*
 * Requests the global income overview for a shop through ApiCalls.incShow and relays
 * RespondIncShow, or an error code with its Throwable, to the PresenterCallback. Work is
 * subscribed on the io scheduler and observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondIncShow;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class IncShowModelImp implements IncShowModel {
    public PresenterCallback onListener;

    public IncShowModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription incShow(String shopId) {
        //= 我的小店-全球收益总览
        return ApiCalls.incShow(shopId)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondIncShow>() {
                    @Override
                    public void onCall(RespondIncShow respondIncShow) {
                        // Runs on the main thread because of observeOn, so the listener may touch
                        // views. This is also where a null onListener would throw.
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
