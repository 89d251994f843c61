/*
 * Requests one system config entry by key through ApiCalls and reports the RespondSysConf, or the
 * error code and throwable, to the PresenterCallback given to the constructor. The chain is
 * subscribed before postSysConf returns, and the returned Subscription is the caller's handle for
 * stopping delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSysConf;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysConfModelImp implements SysConfModel {

	public PresenterCallback onListener;

	public SysConfModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSysConf(String key) {
		// Schedulers.io() is applied before AndroidSchedulers.mainThread(), then the handlers are attached.
		return ApiCalls.sysConf(key)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSysConf>() {
                    @Override
                    public void onCall(RespondSysConf o) {
                        // Arrives on the Android main thread because of observeOn.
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
