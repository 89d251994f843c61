package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAddCoupons;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the coupon form in one request and reports the result to the presenter callback.
 */
public class AddCouponsModelImp implements AddCouponsModel {

	public PresenterCallback onListener;

	public AddCouponsModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAddCoupons(String amount, String description, String endTime, String shopId, String startTime, String title, String tickeTtype, String useDescription, String useType, String validityTime,String faceValue) {
		// All eleven fields are Strings, so the order must match ApiCalls.addCoupons; a swapped
		// pair such as startTime and endTime would still compile.
		return ApiCalls.addCoupons(amount, description, endTime, shopId, startTime, title, tickeTtype, useDescription, useType, validityTime,faceValue)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAddCoupons>() {
					@Override
					public void onCall(RespondAddCoupons obj) {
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
