/*
 * Sends the ad-details request for one id and reports the outcome to a presenter callback. The
 * request runs on the RxJava io scheduler, and its result is delivered on the Android main thread.
 * A response goes to onSuccess, and a failure goes to onError2 with an integer code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdInfoModelImp implements AdInfoModel {

	/**
	 * Set once in the constructor and used by both callbacks. If it is null, the first delivered
	 * result throws.
	 */
	public PresenterCallback onListener;

	public AdInfoModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAdInfo(String id) {
		// The caller keeps the returned Subscription and can unsubscribe with it, after which
		// neither callback is delivered.
		return ApiCalls.adInfo(id)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAdInfo>() {
					@Override
					public void onCall(RespondAdInfo obj) {
						onListener.onSuccess(obj);
					}
				}, new ErrorHandlerAction() {
					@Override
					public void onError(int code, Throwable err) {
						onListener.onError2(code, err);
					}
				});
	}
}
