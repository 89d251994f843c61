/*
 * Starts an answer session through ApiCalls.startAnswert with the given way and type, and passes
 * the outcome to the PresenterCallback from the constructor. A RespondStartAnswert goes to
 * onSuccess and a failure goes to onError2 with its int code and throwable. Both arrive on the
 * Android main thread after the io-scheduled request.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondStartAnswert;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartAnswertModelImp implements StartAnswertModel {

	public PresenterCallback onListener;

	public StartAnswertModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postStartAnswert(String way, String type) {
		// way and type keep the argument order of ApiCalls.startAnswert; a mismatch here would not
		// be caught at compile time.
		return ApiCalls.startAnswert(way, type)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondStartAnswert>() {
                    @Override
                    public void onCall(RespondStartAnswert o) {
                        // Called once for each response the observable emits; this class keeps no
                        // copy of it.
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
