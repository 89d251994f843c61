/*
 * Requests one page of company home data for a date and forwards the RespondCompanyHome response,
 * or an error code with its Throwable, to the stored presenter callback. The work runs on the IO
 * scheduler and results arrive on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyHome;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyHomeModelImp implements CompanyHomeModel {
    public PresenterCallback onListener;

    public CompanyHomeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postCompanyHome(String pageNum, String pageSize, String date) {
        // pageNum, pageSize and date pass through as strings without parsing. Nothing here checks
        // that they are numeric or well-formed.
        return ApiCalls
                .companyHome(pageNum, pageSize, date)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyHome>() {

                    @Override
                    public void onCall(RespondCompanyHome companyHomeBean) {
                        onListener.onSuccess(companyHomeBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
