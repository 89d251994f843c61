/*
 * Passes shopId, discount and earnings to ApiCalls.updateEarnings, subscribing on the io scheduler
 * and observing on the main thread. The reply goes to onSuccess, and the error code and throwable
 * go to onError2, on the callback given to the constructor.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUpdateEarnings;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UpdateEarningsModelImp implements UpdateEarningsModel {
    public PresenterCallback onListener;

    public UpdateEarningsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Each call subscribes anew and returns that Subscription. Unsubscribing it stops either
     * callback from reaching onListener.
     */
    @Override
    public Subscription postUpdateEarnings(String shopId, String discount, String earnings) {
        return ApiCalls.updateEarnings(shopId,discount,earnings)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpdateEarnings>() {
                    @Override
                    public void onCall(RespondUpdateEarnings respondUpdateEarnings) {
                        onListener.onSuccess(respondUpdateEarnings);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
