package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRecruitInStatus;
import cn.eltenix.adapp.net.respond.RespondUpRecruit;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * One callback serves both recruit requests, which have different response types.
 */
public class RecruitModelImp implements RecruitModel {
    public PresenterCallback onListener;


    public RecruitModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 getIsStatus(String code) {
        k_2 subscription = ApiCalls.recruitInStatus(code)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondRecruitInStatus>() {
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
        return subscription;
    }

    @Override
    public k_2 signUpRecruit(String name) {
        k_2 subscription = ApiCalls.signUpRecruit(name)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondUpRecruit>() {
                    @Override
                    public void onCall(RespondUpRecruit respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Failures from both requests share this onFailure.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
