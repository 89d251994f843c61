/*
 * Requests sub-shareholder data and passes the RespondSubShareholders response to the presenter
 * callback stored by the constructor. A failure goes to onError2 with a code and a Throwable. The
 * request is subscribed on the IO scheduler and observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSubShareholders;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanySubShareholdersModelImp implements CompanySubShareholdersModel {
    public PresenterCallback onListener;

    public CompanySubShareholdersModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postCompanySubShareholders() {
        // No arguments are passed, so every call sends the same request. Repeated calls each start
        // a separate request with its own Subscription.
        return ApiCalls
                .subShareholders()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSubShareholders>() {

                    @Override
                    public void onCall(RespondSubShareholders companySubShareholdersBean) {
                        onListener.onSuccess(companySubShareholdersBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
