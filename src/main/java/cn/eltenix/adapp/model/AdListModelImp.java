/*
 * Fetches the ad list and chooses between two endpoints from stored login state. The token
 * preference is read on the calling thread before the request starts. The chosen request then runs
 * on io and is observed on the main thread, with success and errors forwarded to the
 * PresenterCallback.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.util.PrefsStore;

import xframe.util.StringUtils;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondAdList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdListModelImp implements AdListModel {

	public PresenterCallback onListener;

	public AdListModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postAdList() {
		// The token is read again on every call, so a token saved or cleared between two calls
		// changes which endpoint the second call hits.
		String token = PrefsStore.getStringPref(MyApplication.getAppContext(), "token");
		// the request used depends on whether a token is stored
		return (StringUtils.isEmpty(token) ? ApiCalls.adListAll().asObservable() : ApiCalls.adList().asObservable())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AuthCheckAction<RespondAdList>() {
					@Override
					public void onCall(RespondAdList obj) {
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
