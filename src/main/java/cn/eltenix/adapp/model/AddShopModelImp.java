/*
 * Submits a new shop made of ten string fields, including a begin and end time and an area name
 * and code. The request runs on io and is observed on the main thread. The result goes to the
 * PresenterCallback through onSuccess, and failures go through onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAddShop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddShopModelImp implements AddShopModel {

	public PresenterCallback onListener;

	public AddShopModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAddShop(String name, String phone, String beginTime, String endTime,
                                    String address, String discount, String earnings, String type, String areaName, String reaCode) {
		// The parameter named reaCode is passed as the last argument, after areaName. All ten
		// fields are Strings, so their order alone links them to the request.
		return ApiCalls.addShop(name, phone, beginTime, endTime, address,
                discount, earnings, type, areaName, reaCode)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAddShop>() {
					@Override
					public void onCall(RespondAddShop obj) {
						onListener.onSuccess(obj);
					}
				}, new ErrorHandlerAction() {
					@Override
					public void onError(int code, Throwable err) {
						// The error code and throwable are passed on unchanged.
						onListener.onError2(code, err);
					}
				});
	}
}
