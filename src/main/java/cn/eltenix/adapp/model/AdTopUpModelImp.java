/*
 * Sends an ad top-up with a company id, an amount and a type. The request runs on io and is
 * observed on the main thread. The RespondAdTopUp result goes to onSuccess and failures go to
 * onError2 on the PresenterCallback passed to the constructor.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdTopUp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Forwards the top-up request; companyId, money and type go to the request unchecked, so any validation
 * belongs to the caller.
 */
public class AdTopUpModelImp implements AdTopUpModel {

	public PresenterCallback onListener;

	public AdTopUpModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAdTopUp(String companyId, String money, String type) {
		// money and type keep their String form, so any formatting, such as decimal places, is
		// fixed by the caller before this call.
		return ApiCalls.adTopUp(companyId, money, type)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAdTopUp>() {
					@Override
					public void onCall(RespondAdTopUp obj) {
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
