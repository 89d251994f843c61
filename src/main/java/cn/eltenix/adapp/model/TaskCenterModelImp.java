/*
 * Groups four task-center requests through ApiCalls: daily task completion for a missionId,
 * rewards for a userMissingId, earnings for a friendId, and the task center itself. All four share
 * the PresenterCallback set in the constructor and follow the same chain. Each subscribes on the
 * io scheduler, delivers on the Android main thread, sends the response to onSuccess and sends
 * failures to onError2. Because onSuccess gets only the object, the listener separates results by
 * type: RespondDailyTaskCompletion, RespondGetRewards, RespondEarnings or RespondTaskCenter.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondDailyTaskCompletion;
import cn.eltenix.adapp.net.respond.RespondEarnings;
import cn.eltenix.adapp.net.respond.RespondGetRewards;
import cn.eltenix.adapp.net.respond.RespondTaskCenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskCenterModelImp implements TaskCenterModel {

	/**
	 * One listener serves every method here, so replacing it affects all four requests whose
	 * results have not yet arrived.
	 */
	public PresenterCallback onListener;

	public TaskCenterModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

    @Override
    public Subscription dailyTaskCompletion(String missionId) {
        // Calls for different missionId values run independently and can finish in any order.
        return ApiCalls.dailyTaskCompletion(missionId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDailyTaskCompletion>() {
                    @Override
                    public void onCall(RespondDailyTaskCompletion o) {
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
	public Subscription getTheRewards(String userMissingId) {
		// userMissingId is forwarded to ApiCalls.theRewards without any check; a null or empty
		// value is left to that call.
		return ApiCalls.theRewards(userMissingId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetRewards>() {
                    @Override
                    public void onCall(RespondGetRewards o) {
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
    public Subscription getUserEarnings(String friendId) {
        // Each friendId value is a separate request, but all results reach the same listener.
        return ApiCalls.userEarnings(friendId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondEarnings>() {
                    @Override
                    public void onCall(RespondEarnings o) {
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
    public Subscription postTaskCenter() {
        // Takes no arguments, so repeated calls each send the same request and each deliver
        // separately to onSuccess.
        return ApiCalls.taskCenter()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTaskCenter>() {
                    @Override
                    public void onCall(RespondTaskCenter o) {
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
