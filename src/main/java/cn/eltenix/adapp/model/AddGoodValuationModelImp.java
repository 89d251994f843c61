/*
 * Implements three independent requests against one shared PresenterCallback. Each method runs its
 * call on io, observes it on the main thread, and sends success to onSuccess and failures to
 * onError2. Because all three share one callback, the presenter tells the results apart only by
 * the response type: RespondAddGoodValuation, RespondReceiving or RespondOrderAddress.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAddGoodValuation;
import cn.eltenix.adapp.net.respond.RespondOrderAddress;
import cn.eltenix.adapp.net.respond.RespondReceiving;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddGoodValuationModelImp implements AddGoodValuationModel {

	/**
	 * Shared by all three methods, so overlapping requests deliver their results to the same
	 * listener in whatever order the responses arrive.
	 */
	public PresenterCallback onListener;

	public AddGoodValuationModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAddGoodValuation(String code, String score, String scoreRemark) {
		// score and scoreRemark are sent as given; no range check is made here.
		return ApiCalls.addGoodValuation(code,score,scoreRemark)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAddGoodValuation>() {
					@Override
					public void onCall(RespondAddGoodValuation obj) {
						onListener.onSuccess(obj);
					}
				}, new ErrorHandlerAction() {
					@Override
					public void onError(int code, Throwable err) {
						// Inside onError, code is the error code, which shadows the method's code
						// argument.
						onListener.onError2(code, err);
					}
				});
	}

	@Override
	public Subscription receiving(String code) {
		// Uses the same code argument as the other two requests, but returns a RespondReceiving.
		return ApiCalls.receiving(code)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondReceiving>() {
					@Override
					public void onCall(RespondReceiving obj) {
						onListener.onSuccess(obj);
					}
				}, new ErrorHandlerAction() {
					@Override
					public void onError(int code, Throwable err) {
						onListener.onError2(code, err);
					}
				});
	}

	@Override
	public Subscription setOrderAddress(String code, String addressId) {
		// setOrderAddress calls ApiCalls.orderAddress; the method names differ, but the two
		// arguments are passed in the same order.
		return ApiCalls.orderAddress(code,addressId)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondOrderAddress>() {
					@Override
					public void onCall(RespondOrderAddress obj) {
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
