/*
 * Creates a coupon from eleven string fields, including money values and a begin and end time. The
 * request runs on the io scheduler and is observed on the main thread. The RespondAddCoupons
 * result or the error code is then forwarded to the PresenterCallback given at construction.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAddCoupons;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCouponsModelImp implements AddCouponsModel {

	public PresenterCallback onListener;

	public AddCouponsModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAddCoupons(String id, String name, String shopId, String type, String fullMoney, String money, String discount, String num, String beginTime, String endTime,String remark) {
		// All eleven fields are Strings, so the order must match ApiCalls.addCoupons; a swapped
		// pair such as fullMoney and shopId would still compile.
		return ApiCalls.addCoupons(id, name, shopId, type, fullMoney, money, discount, num, beginTime, endTime,remark)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAddCoupons>() {
					@Override
					public void onCall(RespondAddCoupons obj) {
						// Every successful response reaches the presenter through the same
						// onSuccess method used by the other models.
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
