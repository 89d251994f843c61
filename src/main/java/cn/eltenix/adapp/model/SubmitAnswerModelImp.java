/*
 * Submits an answer through ApiCalls and reports the RespondSubmitAnswer, or the error code and
 * throwable, to the PresenterCallback from the constructor. The request starts on the io scheduler
 * and both outcomes are delivered on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSubmitAnswer;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitAnswerModelImp implements SubmitAnswerModel {

	public PresenterCallback onListener;

	public SubmitAnswerModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSubmitAnswer(String answerList, String ids, String recordId) {
		// answerList, ids and recordId go to ApiCalls.submitAnswer in the same order and
		// unchecked, so swapping two of them would still compile.
		return ApiCalls.submitAnswer(answerList, ids, recordId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSubmitAnswer>() {
                    @Override
                    public void onCall(RespondSubmitAnswer o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });

	}

}
