package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.net.respond.RespondUpdateAdCompany;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AdCompanyUpdateModelImp implements AdCompanyUpdateModel {
    public PresenterCallback onListener;

    public AdCompanyUpdateModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    /**
     * Short update variant; the twelve values are forwarded in order to updateAdCompany.
     */
    @Override
    public Subscription UpdateAdCompany(String ticket, String orderId, String weight, String height, String width, String length,
                               String packageType, String deliveryType, String pyCust, String files, String valuableGoods,
                               String insureMoney) {
        return ApiCalls
                .updateAdCompany(ticket, orderId, weight, height, width, length, packageType, deliveryType, pyCust, files,
                        valuableGoods, insureMoney)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpdateAdCompany>() {

                    @Override
                    public void onCall(RespondUpdateAdCompany respond) {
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
    public Subscription calcFee(String orderId) {
        // Takes no ticket, unlike the other requests here.
        return ApiCalls
                .calcFee(orderId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCalcFee>() {

                    @Override
                    public void onCall(RespondCalcFee respond) {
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
    public Subscription getAdCompany(String ticket) {
        return ApiCalls
                .adCompany(ticket)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAdCompany>() {

                    @Override
                    public void onCall(RespondAdCompany respond) {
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
    public Subscription UpdateAdCompany(String ticket, String orderId, String weight, String height, String width, String length,
                               String packageType, String deliveryType, String customer_paymentType, String ali_paymentType, String files,
                               String valuableGoods, String insureMoney, String money_paid_alipay, String money_paid_wechat,
                               String money_received_other, String money_received_cash) {
        return ApiCalls
                .updateAdCompanyExtended(ticket, orderId, weight, height, width, length, packageType, deliveryType, customer_paymentType,
                        ali_paymentType, files, valuableGoods, insureMoney, money_paid_alipay, money_paid_wechat, money_received_other,
                        money_received_cash)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpdateAdCompany>() {

                    @Override
                    public void onCall(RespondUpdateAdCompany respond) {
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
