/*
 * Looks up company ad details by ad ID through ApiCalls.companyAdInfo, with the request subscribed
 * on Schedulers.io() and, on the main thread, the RespondCompanyAdInfo reply sent to onSuccess or
 * the failure with its code to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondCompanyAdInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyAdInfoModelImp implements CompanyAdInfoModel {

    public PresenterCallback onListener;

    public CompanyAdInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postCompanyAdInfo(String adId) {
        // adId is forwarded as given; a null or empty ID is not rejected here and goes to ApiCalls
        // unchanged.
        return ApiCalls.companyAdInfo(adId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyAdInfo>() {
                    @Override
                    public void onCall(RespondCompanyAdInfo respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
