/*
 * Confirms an order by its sn and passes the RespondConfirmationOrder response to the presenter
 * callback stored at construction. A failure goes to onError2 with a code and a Throwable. The
 * request is subscribed on the IO scheduler and observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondConfirmationOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ConfirmationOrderModelImp implements ConfirmationOrderModel {
    public PresenterCallback onListener;

    public ConfirmationOrderModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postConfirmationOrder(String sn) {

        // sn is the only request parameter and is forwarded unchanged. Each call starts a new
        // request, so calling twice sends the confirmation twice.
        return ApiCalls
                .confirmationOrder(sn)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondConfirmationOrder>() {

                    @Override
                    public void onCall(RespondConfirmationOrder confirmationOrderBean) {
                        onListener.onSuccess(confirmationOrderBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
