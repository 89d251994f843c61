/*
 * Looks up a single address by id. The call runs on io, and the result is observed on the main
 * thread. A RespondAddressById goes to onSuccess and failures go to onError2 on the
 * PresenterCallback passed to the constructor.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAddressById;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressByIdModelImp implements AddressByIdModel {

	public PresenterCallback onListener;

	public AddressByIdModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAddressById(String id) {
		// The id goes to the request unchanged; no empty check is made here.
		return ApiCalls.addressById(id)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAddressById>() {
					@Override
					public void onCall(RespondAddressById obj) {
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
