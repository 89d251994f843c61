/*
 * Runs the checkout flow for a payment view: fetching order confirmation details, creating the
 * order, checking the pay password and topping up the balance. Each request method shows loading
 * and calls one of four models, all built with this presenter. onSuccess hides loading first and
 * then matches the reply against five classes. For four of them it calls the view's success method
 * on code 200 and its error method with the code and message otherwise. The fifth, a prior-payment
 * reply, maps 200 to showPaymentCancelled and anything else to showPaymentTimeout.
 */
package app.presenter;

import app.order.mvp.PaymentPresenter;
import app.order.mvp.PaymentView;
import cn.eltenix.adapp.model.ConfirmationOrderModel;
import cn.eltenix.adapp.model.ConfirmationOrderModelImp;
import cn.eltenix.adapp.model.CreateOrderModel;
import cn.eltenix.adapp.model.CreateOrderModelImp;
import cn.eltenix.adapp.model.UserIsSuccesByBeforeModelImp;
import cn.eltenix.adapp.model.UserTopUpModel;
import cn.eltenix.adapp.model.UserTopUpModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondConfirmationOrder;
import cn.eltenix.adapp.net.respond.RespondCreateOrder;
import cn.eltenix.adapp.net.respond.RespondUserIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class ConfirmOrderPresenterImpl extends BasePresenter<PaymentView> implements PaymentPresenter {
    /**
     * These four models back the request methods below; as field initializers they are created
     * before the constructor body runs.
     */
    public ConfirmationOrderModel confirmationOrderModel = new ConfirmationOrderModelImp(this);
    public CreateOrderModel createOrderModel = new CreateOrderModelImp(this);
    public VerifyPayPwdModel verifyPayPwdModel = new VerifyPayPwdModelImp(this);
    public UserTopUpModel userTopUpModel = new UserTopUpModelImp(this);

    public ConfirmOrderPresenterImpl() {
        new UserIsSuccesByBeforeModelImp(this);
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Loading is cleared before any type check, so even a reply of an unlisted class hides
            // it.
            getView().hideLoading();
            if (obj instanceof RespondConfirmationOrder) {
                RespondConfirmationOrder confirmationOrder = (RespondConfirmationOrder) obj;
                // On 200 the confirmation details in obj go to showConfirmationOrder for display.
                if (200 == confirmationOrder.getCode()) {
                    getView().showConfirmationOrder(confirmationOrder.getObj());
                } else {
                    getView().showConfirmationOrderError(confirmationOrder.getCode(), confirmationOrder.getMessage());
                }
            } else if (obj instanceof RespondCreateOrder) {
                RespondCreateOrder createOrder = (RespondCreateOrder) obj;
                if (200 == createOrder.getCode()) {
                    getView().showOrderCreated();
                } else {
                    getView().showCreateOrderError(createOrder.getCode(), createOrder.getMessage());
                }
            } else if (obj instanceof RespondVerifyPayPwd) {
                RespondVerifyPayPwd verifyPayPwd = (RespondVerifyPayPwd) obj;
                if (200 == verifyPayPwd.getCode()) {
                    getView().onPayPwdVerified();
                } else {
                    getView().showVerifyPayPwdError(verifyPayPwd.getCode(), verifyPayPwd.getMessage());
                }
            } else if (obj instanceof RespondUserTopUp) {
                RespondUserTopUp userTopUp = (RespondUserTopUp) obj;
                if (200 == userTopUp.getCode()) {
                    // A successful top-up reply passes its obj to showTopUpResult, whichever
                    // payment type was requested.
                    getView().showTopUpResult(userTopUp.getObj());
                } else {
                    getView().showUserTopUpError(userTopUp.getCode(), userTopUp.getMessage());
                }
            } else if (obj instanceof RespondUserIsSuccesByBefore) {
                RespondUserIsSuccesByBefore userIsSuccessAsOriginal = (RespondUserIsSuccesByBefore) obj;
                // Code 200 reports a cancelled payment; other codes, for example 408, reach
                // showPaymentTimeout with the server message.
                if (200 == userIsSuccessAsOriginal.getCode()) {
                    getView().showPaymentCancelled();
                } else {
                    getView().showPaymentTimeout(userIsSuccessAsOriginal.getCode(), userIsSuccessAsOriginal.getMessage());
                }
            }
        }
    }

    @Override
    public void createPayment(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            // createPayment only asks for the confirmation details of order id; creating the order
            // happens in submitPayment.
            addSubscription(confirmationOrderModel.postConfirmationOrder(id));
        }
    }

    @Override
    public void submitPayment(String goodsId, String addessId, String remark) {
        if (isViewAttached()) {
            getView().showLoading();
            // goodsId, address id and remark go to the create-order model unchanged; a 200 reply
            // then reaches showOrderCreated through onSuccess.
            addSubscription(createOrderModel.postCreateOrder(goodsId, addessId, remark));
        }
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            // The password string is sent as given; code 200 in the reply calls onPayPwdVerified,
            // and other codes call showVerifyPayPwdError.
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    @Override
    public void topUpByAlipay(String money) {
        if (isViewAttached()) {
            getView().showLoading();
            // topUpByAlipay and topUpByWechat hit the same top-up endpoint, told apart only by the
            // second argument: "1" (Alipay) here, "2" (WeChat Pay) there. Neither call is passed to
            // addSubscription.
            userTopUpModel.postUserTopUp(money, "1");
        }
    }

    @Override
    public void topUpByWechat(String money) {
        if (isViewAttached()) {
            getView().showLoading();
            // "2" marks this as the WeChat Pay variant of the call above.
            userTopUpModel.postUserTopUp(money, "2");
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Message and error callbacks only hide loading, leaving any earlier result on the view.
     */
    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
