/*
 * Requests the sign list through ApiCalls and passes the outcome to the PresenterCallback given to
 * the constructor. postSignList subscribes before it returns. It sends a RespondSignList to
 * onSuccess, or an error code and throwable to onError2, and returns the Subscription the caller
 * uses to unsubscribe.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSignList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignListModelImp implements SignListModel {

	public PresenterCallback onListener;

	public SignListModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSignList() {
		// Steps run in this order: the request is built, Schedulers.io() is applied, then AndroidSchedulers.mainThread(),
		// then the two handlers are attached.
		return ApiCalls.signList()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSignList>() {
                    @Override
                    public void onCall(RespondSignList o) {
                        // onListener is read when the response arrives, so it must be non-null by
                        // then.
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
