/*
 * Sends a create-order request built from a goods id, an address id and a remark, and reports the
 * outcome to the presenter callback given at construction. The request is subscribed on RxJava's
 * io scheduler. Either the parsed RespondCreateOrder reaches onSuccess, or an int code and a
 * Throwable reach onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCreateOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrderModelImp implements CreateOrderModel{

    /**
     * The callbacks read this field when they fire, not when the request starts, so reassigning it
     * redirects replies for requests already in flight. It must be non-null by then.
     */
    public PresenterCallback onListener;

    public CreateOrderModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postCreateOrder(String goodsId,String addressId,String remark) {
        // The result is handed to onListener after the chain switches to the Android main thread.
        // Callers keep this to cancel the request; unsubscribing stops onListener from being
        // called.
        return ApiCalls.createOrder(goodsId,addressId,remark)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCreateOrder>() {
                    @Override
                    public void onCall(RespondCreateOrder respondCreateOrder) {
                        onListener.onSuccess(respondCreateOrder);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
