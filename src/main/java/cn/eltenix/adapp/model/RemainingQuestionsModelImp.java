/*
 * Fetches the remaining questions and forwards the answer or error to a presenter callback.
 * ApiCalls.remainingQuestions takes no input. The request is subscribed on the IO scheduler and
 * observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRemainingQuestions;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 剩余题目
 */

public class RemainingQuestionsModelImp implements RemainingQuestionsModel{
    /**
     * Read by the handlers at delivery time, not captured when the subscription starts.
     */
    public PresenterCallback onListener;



    public RemainingQuestionsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getRemainingQuestions() {
        // Unsubscribing the returned Subscription before the answer arrives stops both callbacks.
        return ApiCalls.remainingQuestions()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRemainingQuestions>() {
                    @Override
                    public void onCall(RespondRemainingQuestions respond) {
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
