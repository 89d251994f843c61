/*
 * Fetches the happy-circle types through ApiCalls.happyCircleType and relays
 * RespondHappyCircleType, or an error code with its Throwable, to the PresenterCallback. The
 * request is subscribed on the io scheduler and observed on the Android main thread, so the
 * listener's methods run on the UI thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondHappyCircleType;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class HappyCircleTypeModelImp implements HappyCircleTypeModel {
    /**
     * Public and non-final. The callbacks look it up at delivery time, so a listener set to null
     * before delivery causes a NullPointerException.
     */
    public PresenterCallback onListener;

    public HappyCircleTypeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postHappyCircleType() {

        //= 快乐圈类型
        return ApiCalls.happyCircleType()

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondHappyCircleType>() {
                    @Override
                    public void onCall(RespondHappyCircleType respondHappyCircleType) {
                        HappyCircleTypeModelImp.this.onListener.onSuccess(respondHappyCircleType);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HappyCircleTypeModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
