/*
 * Submits a review built from shopId, orderId, score and scoreRemark on the IO scheduler. It
 * forwards the RespondUserReviews, or the error status and throwable, to the constructor's
 * PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserReviews;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserReviewsModelImp implements UserReviewsModel {

    public PresenterCallback onListener;

    public UserReviewsModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserReviews(String shopId, String orderId, String score, String scoreRemark) {
        // The four strings go to ApiCalls.userReviews in the declared order with no range or null
        // check on score. The listener must read the response's own fields to know whether the
        // review was accepted.
        return ApiCalls.userReviews(shopId, orderId,score, scoreRemark).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserReviews>() {
                    @Override
                    public void onCall(RespondUserReviews bean) {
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
