package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondTaskBanner;

import o.k_2;
import o.l.c.a_2;
import rx.schedulers.Schedulers;

/**
 * Fetches the task banner and reports RespondTaskBanner or the error to the listener.
 */
public class TaskBannerModelImp implements TaskBannerModel {

	public PresenterCallback onListener;

	public TaskBannerModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public k_2 postTaskBannerModel() {
		// Uses the same steps, in the same order, as the other model classes.
		return ApiCalls.taskBanner()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondTaskBanner>() {
                    @Override
                    public void onCall(RespondTaskBanner o) {
                        // The banner response is forwarded whole.
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        // The error code and throwable reach the listener through onError2.
                        onListener.onError2(code,t);
                    }
                });

	}

}
