/*
 * Looks up a company's information by id and passes the RespondCompanyInfo response to the
 * presenter callback given at construction. A failure goes to its onError2 with a code and a
 * Throwable. The call is subscribed on the IO scheduler and observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyInfoModelImp implements CompanyInfoModel {
    public PresenterCallback onListener;

    public CompanyInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The id argument is forwarded unchanged as the only request parameter.
     */
    @Override
    public Subscription postCompanyInfo(String id) {

        return ApiCalls
                .companyInfo(id)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyInfo>() {
                    @Override
                    public void onCall(RespondCompanyInfo respondCompanyInfo) {
                        onListener.onSuccess(respondCompanyInfo);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // The code supplied by ErrorHandlerAction and the Throwable both go to
                        // onError2 unchanged, with no mapping or logging in between.
                        onListener.onError2(code, e);
                    }
                });
    }
}
