/*
 * Loads one page of the silver exchange market through ApiCalls. It hands the
 * RespondSilverExchangeMarket, or the error code and throwable, to the PresenterCallback from the
 * constructor on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SilverExchangeMarketModelImp implements SilverExchangeMarketModel {

	public PresenterCallback onListener;

	public SilverExchangeMarketModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSilverExchangeMarket(String pageNum, String pageSize) {
		// pageNum and pageSize are forwarded as strings with no parsing or range check here, so a
		// value such as "0" or "abc" reaches ApiCalls unchanged.
		return ApiCalls.silverExchangeMarket(pageNum, pageSize)
				.asObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondSilverExchangeMarket>() {
					@Override
					public void onCall(RespondSilverExchangeMarket o) {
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
