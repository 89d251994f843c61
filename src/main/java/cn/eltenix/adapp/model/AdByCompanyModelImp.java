/*
 * Fetches one page of ads for a company through ApiCalls.adByCompany. The RespondAdByCompany goes
 * to the callback's onSuccess, or the error code and throwable go to onError2. Page number, page
 * size and company id are passed through as given, with no parsing or checks here.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdByCompany;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AdByCompanyModelImp implements AdByCompanyModel {
    /**
     * Shared by both result actions and read at delivery time; it must be non-null by then, since
     * neither action checks it.
     */
    public PresenterCallback onListener;

    public AdByCompanyModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    @Override
    public Subscription postAdByCompany(String pageNum,String pageSize,String companyId) {
        // Subscribes on the io scheduler and delivers on AndroidSchedulers.mainThread(); callbacks reach onListener
        // there.
        return ApiCalls
                .adByCompany(pageNum,pageSize,companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAdByCompany>() {

                    @Override
                    public void onCall(RespondAdByCompany respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
