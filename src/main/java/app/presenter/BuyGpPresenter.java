/*
 * Runs the payment screen's four requests: pay-password check, time purchase, purchase submission
 * and payment-result query. Each starts only with an attached view, shows loading and registers
 * the model's returned value with addSubscription. Every model is built with this presenter, and
 * onSuccess tells the responses apart by type. Code 200 goes to the matching show or done method,
 * and other codes go, with the server message, to a per-type error method.
 */
package app.presenter;

import app.account.PayPresenter;
import app.account.PayView;
import cn.eltenix.adapp.model.BuyGPModelImp;
import cn.eltenix.adapp.model.BuyGpModel;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.GkeyModel;
import cn.eltenix.adapp.model.GkeyModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondGkey;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

/**
 * @des 支付
 */

public class BuyGpPresenter extends BasePresenter<PayView> implements PayPresenter {

    /**
     * The four models share this presenter as their callback target, so all their responses meet
     * in the same onSuccess.
     */
    public BuyTimeModel buyTimeModel = new BuyTimeModelImp(this);
    public GkeyModel gkeyModel = new GkeyModelImp(this);
    public VerifyPayPwdModel verifyPayPwdModel = new VerifyPayPwdModelImp(this);
    public BuyGpModel buyGpModel = new BuyGPModelImp(this);

    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            // The result arrives as RespondVerifyPayPwd.
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    @Override
    public void buyTime() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(buyTimeModel.buyTime());
        }
    }

    /**
     * The three strings go to postBuyGp unchanged and in the same order, with no check on them
     * here.
     */
    @Override
    public void submitPayment(String code, String num, String type) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(buyGpModel.postBuyGp(code, num, type));
        }
    }

    @Override
    public void queryPayResult(String status) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(gkeyModel.gpinfo(status));
        }
    }

    @Override
    public void onMessage(String code, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Dispatch is by runtime type, checked in the order gkey, pay-password, payment, time. An
     * object of none of these types only hides the loading state.
     */
    @Override
    public void onSuccess(Object obj) {
        getView().hideLoading();
        if (obj instanceof RespondGkey) {
            RespondGkey repond = (RespondGkey) obj;
            if (200 == repond.getCode()) {
                getView().showGkey(repond.getObj());
            } else {
                getView().showQueryError(repond.getCode(), repond.getMessage());
            }
        } else if (obj instanceof RespondVerifyPayPwd) {
            RespondVerifyPayPwd result = (RespondVerifyPayPwd) obj;
            getView().hideLoading();
            // A successful password check ends in onPayDone with no data passed, and a failure
            // reports through showBuyError.
            if (200 == result.getCode()) {
                getView().onPayDone();
            } else {
                getView().showBuyError(result.getCode(), result.getMessage());
            }
        } else if (obj instanceof RespondPaySuccess) {
            RespondPaySuccess repond = (RespondPaySuccess) obj;
            if (200 == repond.getCode()) {
                getView().showPaySuccess(repond.getObj());
            } else {
                getView().showError(repond.getCode(), repond.getMessage());
            }
            getView().hideLoading();
        } else if (obj instanceof RespondBuyTime) {
            RespondBuyTime result = (RespondBuyTime) obj;
            if (200 == result.getCode()) {
                getView().showBuyTime(result.getObj());
            } else {
                getView().showPayError(result.getCode(), result.getMessage());
            }
            getView().hideLoading();
        }
    }

    /**
     * Transport failures only hide loading; errCode and the throwable are not shown to the user.
     */
    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
