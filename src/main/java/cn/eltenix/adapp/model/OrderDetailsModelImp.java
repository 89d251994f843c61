package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondOrderDetails;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Model for the order-details request. Every result is passed on to the PresenterCallback given at
 * construction.
 */
public class OrderDetailsModelImp implements OrderDetailsModel {
    public PresenterCallback onListener;

    public OrderDetailsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postOrderDetails(String group_type) {
        k_2 subscription = ApiCalls.orderDetails(group_type)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondOrderDetails>() {
                    @Override
                    public void onCall(RespondOrderDetails respond) {
                        // A null onListener would throw here only when the response arrives, not
                        // at construction.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
        // The caller keeps this return value; it is the only handle this method gives back.
        return subscription;
    }
}
