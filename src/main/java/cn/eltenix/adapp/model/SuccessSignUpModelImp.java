/*
 * Makes two requests through ApiCalls: getResult for the sign-up result and insertJs with a phone
 * string. Both route to the one PresenterCallback from the constructor. Each method subscribes on
 * the io scheduler, delivers on the Android main thread and returns its own Subscription.
 * onSuccess gets no tag, so the listener can tell the two apart only by the object's type,
 * RespondSignUpResult or RespondInsertJs.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondInsertJs;
import cn.eltenix.adapp.net.respond.RespondSignUpResult;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuccessSignUpModelImp implements SuccessSignUpModel {

	public PresenterCallback onListener;

	public SuccessSignUpModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription getResult() {
		// Nothing here orders this request against insertJs, so if both are started their results
		// can reach the listener in either order.
		return ApiCalls.signUpResult()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSignUpResult>() {
                    @Override
                    public void onCall(RespondSignUpResult o) {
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
	public Subscription insertJs(String phone) {
		return ApiCalls.insertJs(phone)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondInsertJs>() {
                    @Override
                    public void onCall(RespondInsertJs o) {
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
