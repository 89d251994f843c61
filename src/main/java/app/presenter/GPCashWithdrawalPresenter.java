/*
 * Handles GP cash withdrawal in three requests: verifying the pay password, fetching withdrawal
 * confirmation details, and submitting an amount against an id. Results are shown on a
 * GpWithdrawalView. Each request method shows loading and registers a subscription, and both
 * models report to this presenter. onSuccess dispatches on response class: code 200 calls that
 * step's success method, and other codes reach its error method with code and message. No order
 * among the three requests is enforced here.
 */
package app.presenter;

import app.contract.finance.GpWithdrawalPresenter;
import app.contract.finance.GpWithdrawalView;
import cn.eltenix.adapp.model.GPCashWithdrawalModel;
import cn.eltenix.adapp.model.GPCashWithdrawalModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondGPWithdrawalConfirmation;
import cn.eltenix.adapp.net.respond.RespondGPWithrawal;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class GPCashWithdrawalPresenter extends BasePresenter<GpWithdrawalView> implements
        GpWithdrawalPresenter {
    public VerifyPayPwdModel verifyPayPwdModel;
    public GPCashWithdrawalModel gpCashWithdrawalModel;

    /**
     * Both models share this presenter as their callback target.
     */
    public GPCashWithdrawalPresenter() {
        verifyPayPwdModel = new VerifyPayPwdModelImp(this);
        gpCashWithdrawalModel = new GPCashWithdrawalModelImp(this);
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    /**
     * amt and tid are forwarded to the model as given, with no amount parsing at this layer.
     */
    @Override
    public void gpWithdrawal(String amt,String tid) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(gpCashWithdrawalModel.gpWithdrawal(amt,tid));
        }
    }

    @Override
    public void gpWithdrawalConfirmation() {
        if (isViewAttached()) {
            getView().showLoading();
            // Confirmation details come from the same withdrawal model that submits the
            // withdrawal.
            addSubscription(gpCashWithdrawalModel.gpWithdrawalConfirmation());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondVerifyPayPwd) {
                RespondVerifyPayPwd response = (RespondVerifyPayPwd) obj;
                // The indicator is cleared before the view learns the outcome of the password
                // check.
                getView().hideLoading();
                if (200 == response.getCode()) {
                    getView().onPayPwdVerified();
                } else {
                    getView().onPayPwdError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondGPWithdrawalConfirmation) {
                RespondGPWithdrawalConfirmation response = (RespondGPWithdrawalConfirmation) obj;

                if (200 == response.getCode()) {
                    getView().showWithdrawalConfirmation(response.getObj());
                } else {
                    getView().onConfirmError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondGPWithrawal) {
                RespondGPWithrawal response = (RespondGPWithrawal) obj;
                if (200 == response.getCode()) {
                    getView().onWithdrawalSuccess();
                } else {
                    getView().onWithdrawalError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * Only clears loading; status and msg are not passed on.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
