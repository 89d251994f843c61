package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSavaAddress;

import app.net.api.ApiCalls;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SavaAddressModelimp implements SavaAddressModel {
    /**
     * Set once by the constructor; every callback of this model goes here.
     */
    public PresenterCallback onListener;
    public SavaAddressModelimp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public k_2 postSavaAddress(String token, String accepterAddress, String accepterMobile, String accepterName, String accepterPostCode, String city, String address) {
        // All seven strings go to savaAddress in the order given; city and address come last.
        k_2 subscription = ApiCalls.savaAddress(token, accepterAddress, accepterMobile, accepterName, accepterPostCode, city, address).b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondSavaAddress>() {
                    @Override
                    public void onCall(RespondSavaAddress respondSavaAddress) {
                        // Passes the RespondSavaAddress on unchanged.
                        onListener.onSuccess(respondSavaAddress);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Failures reach onError2 only.
                        onListener.onError2(code, throwable);
                    }
                });
        return subscription;
    }
}
