/*
 * Implements the code-keyed request with a fixed pipeline. The call is made on the io scheduler
 * and observed on the Android main thread. The result is forwarded to the PresenterCallback given
 * at construction, with onSuccess for a response and onError2 with a code for a failure.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdIsSuccesByBefore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdIsSuccesByBeforeModelImp implements AdIsSuccesByBeforeModel {

	public PresenterCallback onListener;

	public AdIsSuccesByBeforeModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAdIsSuccesByBefore(String code) {
		// The code argument goes to the request unchanged.
		return ApiCalls.adIsSuccesByBefore(code)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAdIsSuccesByBefore>() {
					@Override
					public void onCall(RespondAdIsSuccesByBefore obj) {
						onListener.onSuccess(obj);
					}
				}, new ErrorHandlerAction() {
					// Inside onError, code is the error code, which shadows the method's code
					// argument.
					@Override
					public void onError(int code, Throwable err) {
						onListener.onError2(code, err);
					}
				});
	}
}
