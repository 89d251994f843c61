/*
 * Fetches union info for an id through ApiCalls and forwards the RespondUnionInfo, or the error
 * code and throwable, to the PresenterCallback set in the constructor. postUnionInfo subscribes
 * before returning, and the Subscription it returns lets the caller stop results from reaching
 * onListener.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUnionInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnionInfoModelImp implements UnionInfoModel {

	public PresenterCallback onListener;

	public UnionInfoModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postUnionInfo(String id) {
		// Schedulers.io() is applied before AndroidSchedulers.mainThread(), and the handlers are attached last.
		return ApiCalls.unionInfo(id)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUnionInfo>() {
                    @Override
                    public void onCall(RespondUnionInfo o) {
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
