/*
 * Requests one page of detailed returns for a company on a date and hands the
 * RespondCompanyReturnsDetailed response to the stored presenter callback. A failure goes to
 * onError2 with a code and a Throwable. The request is subscribed on the IO scheduler and observed
 * on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyReturnsDetailedModelImp implements CompanyReturnsDetailedModel {
    public PresenterCallback onListener;

    public CompanyReturnsDetailedModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postCompanyReturnsDetailed(String pageNum, String pageSize, String companyId, String date) {
        // The argument order here is pageNum, pageSize, companyId, date, while
        // CompanyEarningsModel puts companyId first. All four are Strings, so swapping them still
        // compiles and silently sends the wrong values.
        return ApiCalls
                .companyReturnsDetailed(pageNum, pageSize, companyId, date)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyReturnsDetailed>() {

                    @Override
                    public void onCall(RespondCompanyReturnsDetailed companyReturnsDetailedBean) {
                        onListener.onSuccess(companyReturnsDetailedBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
