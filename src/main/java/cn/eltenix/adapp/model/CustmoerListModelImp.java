/*
 * Fetches the customer list through ApiCalls.customerList and forwards the result to a presenter
 * callback. The work is subscribed on RxJava's io scheduler. A RespondCustomerList goes to
 * onSuccess, and failures arrive at onError2 as an int code plus a Throwable.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCustomerList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustmoerListModelImp implements CustmoerListModel{

    /**
     * The callbacks read this field only when a reply arrives, so it must be non-null at that
     * moment, not only at construction.
     */
    public PresenterCallback onListener;

    public CustmoerListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getCustomerList() {
        // Takes no arguments; every call starts a new request and returns a new Subscription.
        // Unsubscribing this prevents late callbacks into a listener that is gone.
        return ApiCalls.customerList()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCustomerList>() {
                    @Override
                    public void onCall(RespondCustomerList respondCustomerList) {
                        onListener.onSuccess(respondCustomerList);
                    }
                }, new ErrorHandlerAction() {
                    // The code and the Throwable are passed through unchanged, and the listener
                    // decides what they mean.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
