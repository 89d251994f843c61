/*
 * Wraps the address-save call from ApiCalls for a presenter. postSavaAddress subscribes at once
 * and returns the Subscription. Its two anonymous actions pass either the RespondSavaAddress or
 * the error code and Throwable to the shared onListener field.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSavaAddress;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SavaAddressModelimp implements SavaAddressModel {
    /**
     * The anonymous actions read this field when a reply arrives, not when the request starts, so
     * a reassignment also reaches requests already in flight.
     */
    public PresenterCallback onListener;
    public SavaAddressModelimp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postSavaAddress(String id, String areaCode, String areaName, String address, String phone, String name, String isDefault) {
        // All seven strings go to savaAddress in the order given; name and isDefault come last.
        return ApiCalls.savaAddress(id, areaCode, areaName, address, phone, name, isDefault).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSavaAddress>() {
                    @Override
                    public void onCall(RespondSavaAddress respondSavaAddress) {
                        onListener.onSuccess(respondSavaAddress);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Only the code and Throwable reach onListener, through onError2, and
                        // onSuccess is not called on this path.
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
