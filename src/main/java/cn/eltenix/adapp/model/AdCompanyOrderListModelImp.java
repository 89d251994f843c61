package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.net.respond.RespondLogistic;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

public class AdCompanyOrderListModelImp implements AdCompanyOrderListModel {
    public PresenterCallback onListener;

    public AdCompanyOrderListModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    @Override
    public k_2 getCompanyOrderList(String admin_ticket, String page, String status, String customerStatus,String date) {
        return ApiCalls
                .companyOrderListPaged(admin_ticket, page, status, customerStatus,date)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondCompanyOrder>() {

                    @Override
                    public void onCall(RespondCompanyOrder respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public k_2 getOrderEvaluation(String ticket) {
        // Result arrives as RespondOrderEvaluation through onSuccess.
        return ApiCalls
                .orderEvaluation(ticket)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondOrderEvaluation>() {

                    @Override
                    public void onCall(RespondOrderEvaluation respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public k_2 updateLogistics(String ticket, String orderId, String extId) {
        // Logistics update; a success is reported as RespondLogistic.
        return ApiCalls
                .logistics(ticket, orderId, extId)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondLogistic>() {

                    @Override
                    public void onCall(RespondLogistic respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public k_2 getCompanyOrderList(String tickt, String page, String status, String customerId) {
        return ApiCalls
                .companyOrderListByDate(tickt, page, status, customerId)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondCompanyOrder>() {

                    @Override
                    public void onCall(RespondCompanyOrder respond) {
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
