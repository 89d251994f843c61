/*
 * Sends a delete-address request for one id and reports the reply to a presenter callback. The
 * call is subscribed on RxJava's io scheduler and observed on the Android main thread. It ends in
 * either onSuccess or onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondDelAddressById;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DelAddressByIdModelImp implements DelAddressByIdModel{

    public PresenterCallback onListener;

    public DelAddressByIdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The id goes to ApiCalls.delAddressById unchanged and unchecked, so an empty or null id is
     * not caught here. Unsubscribing stops the reply from reaching the listener.
     */
    @Override
    public Subscription postDelAddressById(String id) {
        return ApiCalls.delAddressById(id)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDelAddressById>() {
                    @Override
                    public void onCall(RespondDelAddressById respondDelAddressById) {
                        onListener.onSuccess(respondDelAddressById);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
