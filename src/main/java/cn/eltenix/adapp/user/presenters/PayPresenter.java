/*
 * Runs payment steps for a view type T that extends IPayView: recharge orders, paying a seller,
 * reading a ticket price and fetching Alipay order info. recharge builds its observer with
 * rechargeObserver, so the view gets the order data together with the method. alipay uses
 * alipayObserver, whose result is handed to startAlipay. Every request calls beforeGetData first
 * and relies on its observer to call afterGetData.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.AlipayOrderInfo;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.PayModel;
import cn.eltenix.adapp.user.views.IPayView;

/**
 * 支付
 */

public class PayPresenter<T extends IPayView> extends BasePresenter<T, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * method is captured so handlerOrderInfo receives the pay method alongside the returned order data.
     */
    public ADObserver<PayModel> rechargeObserver(String method) {
        return new ADObserver<PayModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(PayModel response) {
                getView().afterGetData();
                getView().handlerOrderInfo(response.getData(), method);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    /**
     * A failure only ends the request and shows no error. A success hands the whole
     * AlipayOrderInfo, not a data part, to startAlipay.
     */
    public ADObserver<AlipayOrderInfo> alipayObserver() {
        return new ADObserver<AlipayOrderInfo>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(AlipayOrderInfo response) {
                getView().afterGetData();
                getView().startAlipay(response);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    /**
     * status 1 is a member recharge and 2 a company recharge; other values call beforeGetData
     * with no request. type, not rechargeMoney, is what reaches handlerOrderInfo.
     */
    public void recharge(int status, String rechargeMoney, String type) {
        getView().beforeGetData();
        switch (status) {
            case 1:
                mode.memberRecharge(rechargeObserver(type), rechargeMoney, type);
                break;
            case 2:
                mode.companyRecharge(rechargeObserver(type), rechargeMoney, type);
                break;
        }
    }

    /**
     * All five arguments are forwarded after the observer in this order; payType is an int, while
     * money is sent as a string. onComplete is empty, so afterGetData comes only from the failure
     * or success callbacks.
     */
    public void memberSellerPay(String sellerId, int payType, String money, String payPassword
            , String couponId) {
        getView().beforeGetData();
        mode.memberSellerPay(new ADObserver<MemberPayModel>() {

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(MemberPayModel response) {
                getView().afterGetData();
                // Only the data part of the payment response reaches the view's memberSellerPay.
                getView().memberSellerPay(response.getData());
            }

            @Override
            public void onComplete() {

            }
        }, sellerId, payType, money, payPassword, couponId);

    }

    public void getPrice() {
        getView().beforeGetData();
        mode.getTicketPrice(new ADObserver<LookModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // A price lookup failure is reported with code 200, not the failing request's
                // code.
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(LookModel lookModel) {
                getView().afterGetData();
                // The whole LookModel reaches initPrice, not a data part.
                getView().initPrice(lookModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * payOrderSn is forwarded unchanged, and each call gets a new alipayObserver.
     */
    public void alipay(String payOrderSn){
        getView().beforeGetData();
        mode.alipay(alipayObserver(), payOrderSn);
    }
}
