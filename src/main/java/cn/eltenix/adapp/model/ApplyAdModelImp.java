/*
 * Maps the three postApplyAd overloads onto three ApiCalls methods: applyAd, applyAdExtended and
 * applyAdFull. Each overload subscribes on Schedulers.io() and observes on the main thread. All
 * three report a RespondApplyAd to onListener.onSuccess, or a code and cause to onError2. The
 * response type does not reveal which overload was used.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondApplyAd;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ApplyAdModelImp implements ApplyAdModel {
    public PresenterCallback onListener;

    public ApplyAdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postApplyAd(String companyId,  String type, String title, String content, String file, String showLocation) {
        // The six-argument form has no showArea or id and goes to ApiCalls.applyAd.
        return ApiCalls.applyAd(companyId,type,title,content,file,showLocation)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyAd>() {
                    @Override
                    public void onCall(RespondApplyAd respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    @Override
    public Subscription postApplyAd(String companyId, String type, String title, String content, String file, String showLocation, String showArea) {
        // Passing exactly seven Strings selects this overload, which routes to
        // ApiCalls.applyAdExtended with showArea last. Because every parameter is a String, Java
        // chooses the overload by argument count alone.
        return ApiCalls.applyAdExtended(companyId,type,title,content,file,showLocation,showArea)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyAd>() {
                    @Override
                    public void onCall(RespondApplyAd respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    @Override
    public Subscription postApplyAd(String id, String companyId, String type, String title, String content, String file, String showLocation, String showArea) {
        // The eight-argument form puts id first, shifting every other value one place right. For
        // example, (id, companyId, type, …) must not be passed as (companyId, type, …, showArea,
        // extra), because that still compiles and sends companyId as id.
        return ApiCalls.applyAdFull(id,companyId,type,title,content,file,showLocation,showArea)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyAd>() {
                    @Override
                    public void onCall(RespondApplyAd respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
