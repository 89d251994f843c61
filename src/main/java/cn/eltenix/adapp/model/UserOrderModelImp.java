/*
 * Requests one page of orders with the given pageNum and pageSize on the IO scheduler. It forwards
 * the RespondUserOrder, or the error status and throwable, to the constructor's PresenterCallback
 * on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserOrderModelImp implements UserOrderModel {

    /**
     * The callbacks use this field, so a null listener fails only when a result arrives, not at
     * construction.
     */
    public PresenterCallback onListener;

    public UserOrderModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserOrder(String pageNum, String pageSize) {
        return ApiCalls.userOrder(pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserOrder>() {
                    @Override
                    public void onCall(RespondUserOrder bean) {
                        onListener.onSuccess(bean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        onListener.onError2(status, throwable);
                    }
                });
    }

}
