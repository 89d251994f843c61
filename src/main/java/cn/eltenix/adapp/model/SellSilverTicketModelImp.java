/*
 * Posts a silver-ticket sale with num and price, both strings, and delivers the
 * RespondSellSilverTicket or the error code and Throwable to onListener on the Android main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSellSilverTicket;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SellSilverTicketModelImp implements SellSilverTicketModel {
    /**
     * Both anonymous actions share this field and read it at delivery time.
     */
    public PresenterCallback onListener;
    public SellSilverTicketModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    /**
     * Each call starts a new subscription and returns its own Subscription. Unsubscribing stops
     * the callbacks, but it does not necessarily stop a sale request that has already been sent.
     */
    @Override
    public Subscription postSellSilverTicket(String num, String price) {
        // price is not parsed or checked here.
        return ApiCalls.sellSilverTicket(num, price).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSellSilverTicket>() {
                    @Override
                    public void onCall(RespondSellSilverTicket respondSellSilverTicket) {
                        onListener.onSuccess(respondSellSilverTicket);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
