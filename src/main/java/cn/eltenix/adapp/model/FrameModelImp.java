/*
 * Issues two independent requests, one for frame data and one for receiving a reward, and reports
 * both to the same presenter callback. Each request is subscribed on RxJava's io scheduler and
 * observed on the Android main thread. Both paths call onSuccess on one listener, so the listener
 * must tell the replies apart by type: RespondFrame versus RespondReceiveReward. Errors from
 * either request arrive through the same onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondFrame;
import cn.eltenix.adapp.net.respond.RespondReceiveReward;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FrameModelImp implements FrameModel {

    /**
     * Both requests share this field and read it at callback time, so it must be non-null whenever
     * either reply can arrive.
     */
    public PresenterCallback onListener;

    public FrameModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Takes no arguments. Each call starts a fresh frame request that has its own Subscription.
     */
    @Override
    public Subscription getFrame() {
        return ApiCalls.frame()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondFrame>() {
                    @Override
                    public void onCall(RespondFrame respondFrame) {
                        onListener.onSuccess(respondFrame);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }

    @Override
    public Subscription getReceiveReward() {
        // Each call sends a new request; nothing here prevents two overlapping reward requests.
        // This is separate from getFrame's subscription, so each must be unsubscribed on its own.
        return ApiCalls.receiveReward()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondReceiveReward>() {
                    @Override
                    public void onCall(RespondReceiveReward respondReceiveReward) {
                        onListener.onSuccess(respondReceiveReward);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
