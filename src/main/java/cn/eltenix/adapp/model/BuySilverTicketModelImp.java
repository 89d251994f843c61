/*
 * Buys a silver ticket by ID through ApiCalls.buySilverTicket: the request is subscribed on
 * Schedulers.io(), the RespondBuySilverTicket reply reaches onSuccess on the main thread, and a
 * failure reaches onError2 along with its error code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondBuySilverTicket;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 实现购买银票的接口
 */
public class BuySilverTicketModelImp implements BuySilverTicketModel {
    public PresenterCallback onListener;

    public BuySilverTicketModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBuySilverTicket(String id) {
        // Each call starts a separate request; calling twice with the same ID sends two purchases,
        // since nothing here guards against repeats.
        return ApiCalls.buySilverTicket(id)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuySilverTicket>() {
                    @Override
                    public void onCall(RespondBuySilverTicket respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
