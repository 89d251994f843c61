/*
 * Sends two card requests through ApiCalls, isBuyCard and buyCard, both keyed by a card ID string.
 * Both methods build the same RxJava chain: the request is subscribed on Schedulers.io(), results
 * are observed on the Android main thread, a reply goes to onListener.onSuccess and a failure goes
 * to onListener.onError2 with its error code. The only shared state is the listener, and the code
 * needs no order between the two calls.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondBuyCard;
import cn.eltenix.adapp.net.respond.RespondIsBuyCard;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class BuyCardModelImp implements BuyCardModel {
    /**
     * The anonymous callbacks read this field when a reply arrives, not when the request starts,
     * so swapping the listener mid-request routes that reply to the new one.
     */
    public PresenterCallback onListener;

    public BuyCardModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getIsBuyCard(String cardId) {
        return ApiCalls.isBuyCard(cardId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondIsBuyCard>() {
                    @Override
                    public void onCall(RespondIsBuyCard respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }

    @Override
    public Subscription postBuyCard(String cardId) {
        // The returned Subscription is the caller's handle: unsubscribing it before the reply
        // arrives keeps onSuccess and onError2 from firing for this purchase.
        return ApiCalls.buyCard(cardId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuyCard>() {
                    @Override
                    public void onCall(RespondBuyCard respond) {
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
