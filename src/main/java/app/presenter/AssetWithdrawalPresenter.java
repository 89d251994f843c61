/*
 * Drives an asset withdrawal screen by starting four server requests and routing their replies to
 * a BuyTimeView: withdrawal confirmation details, a pay password check, a time purchase, and the
 * withdrawal itself. Each request method shows the loading indicator and hands the model's
 * subscription to addSubscription. Each model is built with this presenter, and replies come back
 * through onSuccess, onMessage or onError2. onSuccess picks a branch by response class and treats
 * code 200 as success, passing any other code and its message to that request's error method. No
 * request is started while no view is attached.
 */
package app.presenter;

import app.payment.ui.BuyTimePresenter;
import app.payment.ui.BuyTimeView;
import cn.eltenix.adapp.model.UserAssetsWithdrawalModel;
import cn.eltenix.adapp.model.UserAssetsWithdrawalModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.model.WithdrawalConfirmationModel;
import cn.eltenix.adapp.model.WithdrawalConfirmationModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondUserAssetsWithdrawal;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;

public class AssetWithdrawalPresenter extends BasePresenter<BuyTimeView> implements
        BuyTimePresenter {
    public VerifyPayPwdModel verifyPayPwdModel;
    public WithdrawalConfirmationModel withdrawalConfirmationModel;
    public UserAssetsWithdrawalModel userAssetsWithdrawalModel;

    /**
     * All three models get this same presenter, so the single onSuccess below must handle every
     * response type they produce.
     */
    public AssetWithdrawalPresenter() {
        verifyPayPwdModel = new VerifyPayPwdModelImp(this);
        withdrawalConfirmationModel = new WithdrawalConfirmationModelImp(this);
        userAssetsWithdrawalModel = new UserAssetsWithdrawalModelImp(this);
    }

    @Override
    public void loadWithdrawalConfirmation() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(withdrawalConfirmationModel.postWithdrawalConfirmation());
        }
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    @Override
    public void buyTime() {
        if (isViewAttached()) {
            getView().showLoading();
            // The time purchase is issued through the confirmation model, not a model of its own;
            // its reply is handled in the RespondBuyTime branch of onSuccess.
            addSubscription(withdrawalConfirmationModel.buyTime());
        }
    }

    @Override
    public void submitWithdrawal(String money, String bankId) {
        if (isViewAttached()) {
            getView().showLoading();
            // money and bankId are forwarded as strings unchanged, so no amount or id check
            // happens at this layer.
            addSubscription(userAssetsWithdrawalModel.postUserAssetsWithdrawal(money, bankId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // If the view detached while the request ran, the reply is dropped without touching the
        // view, and hideLoading is not called.
        if (isViewAttached()) {
            if (obj instanceof RespondVerifyPayPwd) {
                RespondVerifyPayPwd response = (RespondVerifyPayPwd) obj;
                // In this branch loading is cleared before the view reacts, while the other
                // branches clear it afterward. For example, a reply with code 403 first hides the
                // indicator and then calls showPayPwdError(403, message).
                getView().hideLoading();
                if (200 == response.getCode()) {
                    getView().onPayPwdVerified();
                } else {
                    getView().showPayPwdError(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondWithdrawalConfirmation) {
                RespondWithdrawalConfirmation response = (RespondWithdrawalConfirmation) obj;

                if (200 == response.getCode()) {
                    getView().showWithdrawalConfirmation(response.getObj());
                } else {
                    getView().showConfirmationError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondUserAssetsWithdrawal) {
                RespondUserAssetsWithdrawal response = (RespondUserAssetsWithdrawal) obj;
                if (200 == response.getCode()) {
                    getView().onWithdrawalSuccess();
                } else {
                    getView().showWithdrawalError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondBuyTime) {
                RespondBuyTime response = (RespondBuyTime) obj;
                if (200 == response.getCode()) {
                    getView().showBuyTime(response.getObj());
                } else {
                    getView().showBuyTimeError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * The status and message are not shown to the user here; the only effect is clearing the
     * loading indicator so the screen is not left blocked.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * The throwable and status are not passed on; this only hides the indicator.
     */
    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
