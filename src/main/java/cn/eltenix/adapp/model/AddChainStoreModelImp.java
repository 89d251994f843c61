/*
 * Submits a chain-store record made of fourteen string fields in one request. The request runs on
 * io, and its result is delivered on the main thread to the PresenterCallback, with onSuccess for
 * a response and onError2 for a failure.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAddChainStore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddChainStoreModelImp implements AddChainStoreModel {

	public PresenterCallback onListener;

	public AddChainStoreModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription addChainStore(String belong,String phone, String areaName, String areaCode, String name,
                                    String address, String legal, String idCard, String code, String capital,
									  String license, String idCardImgZ, String idCardImgF, String attachment) {
		// All fourteen arguments are Strings and are passed in declaration order, so swapping two
		// of them, such as idCardImgZ and idCardImgF, would still compile.
		return ApiCalls.addChainStore(belong, phone, areaName, areaCode, name,
                address,legal, idCard, code, capital, license, idCardImgZ, idCardImgF,attachment)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAddChainStore>() {
					@Override
					public void onCall(RespondAddChainStore obj) {
						onListener.onSuccess(obj);
					}
				}, new ErrorHandlerAction() {
					@Override
					public void onError(int code, Throwable err) {
						// Inside onError, code is the error code, which shadows the method's code
						// parameter.
						onListener.onError2(code, err);
					}
				});
	}
}
