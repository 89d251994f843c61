/*
 * Loads the home-page data through ApiCalls.home and passes RespondHome, or the error code and
 * Throwable, to the PresenterCallback supplied in the constructor. The network work is scheduled
 * on io and the result is observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondHome;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class HomeLotteryModelImp implements HomeLotteryModel {
    public PresenterCallback onListener;

    public HomeLotteryModelImp(PresenterCallback onListener ) {
        this.onListener = onListener;
    }

    /**
     * Every call subscribes a new chain and returns a separate Subscription.
     */
    @Override
    public Subscription postHome() {

        //= 首页接口
        return ApiCalls.home()

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondHome>() {
                    @Override
                    public void onCall(RespondHome respondHome) {
                        // Forwards the RespondHome as is; this class reads and caches no field of
                        // the response.
                        HomeLotteryModelImp.this.onListener.onSuccess(respondHome);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HomeLotteryModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
