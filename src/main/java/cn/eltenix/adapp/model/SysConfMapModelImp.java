/*
 * Issues two requests through ApiCalls, popup with no arguments and postSysConfMap with a code
 * string, and hands every result to the PresenterCallback set in the constructor. Both chains
 * subscribe on the io scheduler and deliver on the Android main thread. A RespondPopup or
 * RespondSysConfMap reaches onSuccess, and a failure reaches onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.net.respond.RespondSysConfMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysConfMapModelImp implements SysConfMapModel {

	public PresenterCallback onListener;

	public SysConfMapModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription popup() {
		// Shares onListener with postSysConfMap, so the listener tells a popup result apart only
		// by its RespondPopup type.
		return ApiCalls.popup()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPopup>() {
                    @Override
                    public void onCall(RespondPopup o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });

	}

    @Override
    public Subscription postSysConfMap(String code) {
        // Each code value starts its own request; results for different codes all reach the same
        // listener.
        return ApiCalls.sysConfMap(code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSysConfMap>() {
                    @Override
                    public void onCall(RespondSysConfMap o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    // This code parameter shadows the method's code argument, so inside onError it
                    // is the error code, not the config code that was requested.
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });
    }
}
