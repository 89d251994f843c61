/*
 * Claims a prize record in one of two ways and reports the result to a presenter callback. The
 * one-argument overload sends recordId through ApiCalls.receiveAward. The two-argument overload
 * adds addressId and goes through ApiCalls.receiveAwardByUser. Both subscribe on the IO scheduler,
 * observe on the Android main thread and parse into RespondReceiveAward, so the listener sees the
 * same type whichever overload ran.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondReceiveAward;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ReceiveAwardModelImp implements ReceiveAwardModel {
    /**
     * Receives answers from both overloads; nothing in the callback shows which overload produced
     * it.
     */
    public PresenterCallback onListener;

    public ReceiveAwardModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * 领取奖品
     */
    @Override
    public Subscription postReceiveAward(String recordId) {
        // No address id is sent on this path; only recordId goes to the request.
        return ApiCalls.receiveAward(recordId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondReceiveAward>() {
                    @Override
                    public void onCall(RespondReceiveAward respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }

    /**
     * 领取奖品
     */
    @Override
    public Subscription postReceiveAward(String recordId, String addressId) {
        // Both ids are forwarded unchecked and in this order; since both are Strings, swapping
        // them compiles but sends the address id as the record id.
        return ApiCalls.receiveAwardByUser(recordId, addressId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondReceiveAward>() {
                    @Override
                    public void onCall(RespondReceiveAward respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });

    }
}
