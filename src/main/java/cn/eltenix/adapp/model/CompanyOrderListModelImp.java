/*
 * Requests one page of the company order list and forwards the RespondCompanyOrderList response,
 * or an error code with its Throwable, to the presenter callback stored at construction. The
 * request runs on the IO scheduler and the callbacks run on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyOrderList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyOrderListModelImp implements CompanyOrderListModel {
    public PresenterCallback onListener;

    public CompanyOrderListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postCompanyOrderList(String pageNum, String pageSize) {
        // No company id is sent, only pageNum and pageSize. Both are strings passed through
        // without parsing.
        return ApiCalls
                .companyOrderList(pageNum, pageSize)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyOrderList>() {

                    @Override
                    public void onCall(RespondCompanyOrderList companyOrderListBean) {
                        onListener.onSuccess(companyOrderListBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
