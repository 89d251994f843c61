/*
 * Loads the task banner through ApiCalls.taskBanner. It passes a RespondTaskBanner to onSuccess,
 * or the error code and throwable to onError2, of the PresenterCallback from the constructor.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondTaskBanner;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskBannerModelImp implements TaskBannerModel {

	public PresenterCallback onListener;

	public TaskBannerModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postTaskBannerModel() {
		// The subscription work is moved to the io scheduler and results are observed on the main
		// thread, so postTaskBannerModel returns without waiting for the response.
		return ApiCalls.taskBanner()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTaskBanner>() {
                    @Override
                    public void onCall(RespondTaskBanner o) {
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
