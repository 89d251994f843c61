package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;

import o.k_2;
import o.l.c.a_2;
import rx.schedulers.Schedulers;

/**
 * Relays the silver exchange market response, or the error code, to the listener given at
 * construction.
 */
public class SilverExchangeMarketModelImp implements SilverExchangeMarketModel {

	public PresenterCallback onListener;

	public SilverExchangeMarketModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public k_2 postSilverExchangeMarket(String insureTypeId, String insureNo) {
		// The arguments are passed in the same order the interface declares them; swapping them
		// changes the request.
		return ApiCalls.silverExchangeMarket(insureTypeId, insureNo)
				.b()
				.b(Schedulers.io())
				.a(a_2.a())
				.a(new AuthCheckAction<RespondSilverExchangeMarket>() {
					@Override
					public void onCall(RespondSilverExchangeMarket o) {
						// Only responses that AuthCheckAction lets through arrive here.
						onListener.onSuccess(o);
					}
				}, new ErrorHandlerAction() {
					@Override
					public void onError(int code, Throwable t) {
						// The error code and throwable are forwarded unchanged through onError2.
						onListener.onError2(code,t);
					}
				});

	}

}
