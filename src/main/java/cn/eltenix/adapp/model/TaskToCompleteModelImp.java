package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondTaskToComplete;

import d.s.a.f_2;

import o.k_2;
import o.l.c.a_2;
import rx.schedulers.Schedulers;

/**
 * Both methods send RespondTaskToComplete to one listener, so the payload alone cannot tell which
 * list it is.
 */
public class TaskToCompleteModelImp implements TaskToCompleteModel {

	public PresenterCallback onListener;

	public TaskToCompleteModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public k_2 postTaskToComplete() {
		// Loads the tasks to complete.
		return ApiCalls.taskToComplete()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondTaskToComplete>() {
                    @Override
                    public void onCall(RespondTaskToComplete o) {
                        // The result type matches postTaskToHappyCircle's.
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        // Errors are passed on with their code and throwable.
                        onListener.onError2(code,t);
                    }
                });

	}

    @Override
    public k_2 postTaskToHappyCircle() {
        // The first step of the chain is kept in a local variable so the log call can run between
        // steps; the remaining steps are then added in the same order as elsewhere.
        o.d_2<RespondTaskToComplete> observable=ApiCalls.taskCompletionList().b();
        // The log runs when the method is called, not when a response arrives.
        f_2.a("=====postTaskToHappyCircle====");
        return observable
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondTaskToComplete>() {
                    @Override
                    public void onCall(RespondTaskToComplete o) {
                        // The completion list is delivered as RespondTaskToComplete.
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
