/*
 * Runs the order-list request on the IO scheduler and moves the outcome to the main thread, where
 * onCall hands the RespondUserOrderList to onSuccess and onError hands status and throwable to
 * onError2. The returned Subscription is the caller's only handle for cancelling delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserOrderList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Forwards the paged, type-filtered order list to the presenter callback.
 */
public class UserOrderListModelImp implements UserOrderListModel {

    /**
     * Dereferenced only inside the callbacks, so it may be set after construction but must be
     * non-null before a response or error arrives.
     */
    public PresenterCallback onListener;

    public UserOrderListModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserOrderList(String type, String pageNum, String pageSize) {
        // type, pageNum and pageSize are passed in that order without checks.
        return ApiCalls.userOrderList(type, pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserOrderList>() {
                    @Override
                    public void onCall(RespondUserOrderList bean) {
                        // No code check: the listener gets every parsed response, successful or
                        // not, and must inspect it itself.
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
