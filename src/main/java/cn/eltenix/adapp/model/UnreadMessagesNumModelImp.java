/*
 * Requests the unread message count through ApiCalls. It hands a RespondUnreadMessagesNum to
 * onSuccess, or the error code and throwable to onError2, on the PresenterCallback from the
 * constructor. The subscription starts on the io scheduler and both outcomes arrive on the Android
 * main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUnreadMessagesNum;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnreadMessagesNumModelImp implements UnreadMessagesNumModel {

	public PresenterCallback onListener;

	public UnreadMessagesNumModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postUnreadMessagesNum() {
		// This class keeps no cached count, so each call starts a new request and returns a new
		// Subscription.
		return ApiCalls.unreadMessagesNum()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUnreadMessagesNum>() {
                    @Override
                    public void onCall(RespondUnreadMessagesNum o) {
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
