/*
 * Queries the recruit status for a type string and submits a recruit sign-up, reporting both to
 * one presenter callback. getIsStatus calls ApiCalls.recruitInStatus and yields
 * RespondRecruitInStatus. signUpRecruit calls ApiCalls.signUpRecruit and yields RespondUpRecruit.
 * Each subscribes on the IO scheduler and observes on the Android main thread. Both successes go
 * to onSuccess, so only the runtime type of the response tells them apart.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRecruitInStatus;
import cn.eltenix.adapp.net.respond.RespondUpRecruit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class RecruitModelImp implements RecruitModel {
    /**
     * Shared by both methods; errors from either one arrive through the same onFailure with no
     * mark of their source.
     */
    public PresenterCallback onListener;


    public RecruitModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getIsStatus(String type) {
        // type is forwarded unchanged and is not checked for null or empty values.
        return ApiCalls.recruitInStatus(type)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRecruitInStatus>() {
                    @Override
                    public void onCall(RespondRecruitInStatus respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }

    @Override
    public Subscription signUpRecruit(String type) {
        // Runs on its own, separate from getIsStatus; nothing here requires the status query to
        // finish first.
        return ApiCalls.signUpRecruit(type)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpRecruit>() {
                    @Override
                    public void onCall(RespondUpRecruit respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
