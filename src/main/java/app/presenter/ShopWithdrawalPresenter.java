/*
 * Runs a shop withdrawal screen: loading the bank list, fetching withdrawal details, posting a
 * withdrawal of an amount to a bank and checking the pay password. Each request shows loading and
 * registers the model's result with addSubscription while a view is attached. onSuccess tells the
 * four responses apart by type and hides loading in each branch. Code 200 goes to a success method
 * and other codes, with the server message, go to a matching failure method. onFailure reports
 * transport errors through showError.
 */
package app.presenter;

import app.contract.user.ShopWithdrawalView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.ShopWithdrawalConfirmationModel;
import cn.eltenix.adapp.model.ShopWithdrawalConfirmationModelImp;
import cn.eltenix.adapp.model.ShopWithdrawalModel;
import cn.eltenix.adapp.model.ShopWithdrawalModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawal;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawalConfirm;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

/**
 * The contract interface is named with its full package path because it has the same simple name
 * as this class.
 */
public class ShopWithdrawalPresenter extends BasePresenter<ShopWithdrawalView> implements app.contract.user.ShopWithdrawalPresenter {

    /**
     * There are four models, one per request, all built with this presenter as their callback
     * target.
     */
    public ShopWithdrawalModel shopWithdrawalModel = new ShopWithdrawalModelImp(this);
    public VerifyPayPwdModel verifyPayPwdModel = new VerifyPayPwdModelImp(this);
    public ShopWithdrawalConfirmationModel shopWithdrawalConfirmationModel = new ShopWithdrawalConfirmationModelImp(this);
    public BankListModel bankListModel = new BankListModelImp(this);

    @Override
    public void loadBankList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(bankListModel.postBankList());
        }
    }

    /**
     * Requests the withdrawal details again through the confirmation model.
     */
    @Override
    public void refreshWithdrawal() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(shopWithdrawalConfirmationModel.shopWithdrawalConfirmation());
        }
    }

    /**
     * amount and bankId are passed to the model as given, with no validation here.
     */
    @Override
    public void postShopWithdrawal(String amount, String bankId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(shopWithdrawalModel.postShopWithdrawal(amount, bankId));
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
    public void onMessage(String code, String message) {

    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            // The withdrawal branch hides loading after updating the view, while the other three
            // hide it first. Either way, each handled response ends the loading state.
            if (result instanceof RespondShopWithdrawal) {
                RespondShopWithdrawal respond = (RespondShopWithdrawal) result;
                if (200 == respond.getCode()) {
                    getView().showWithdrawalSuccess();
                } else {
                    getView().showWithdrawalFailure(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            } else if (result instanceof RespondVerifyPayPwd) {
                RespondVerifyPayPwd respond = (RespondVerifyPayPwd) result;
                getView().hideLoading();
                if (200 == respond.getCode()) {
                    getView().showPayPwdVerified();
                } else {
                    getView().showPayPwdFailure(respond.getCode(), respond.getMessage());
                }
            } else if (result instanceof RespondShopWithdrawalConfirm) {
                RespondShopWithdrawalConfirm respond = (RespondShopWithdrawalConfirm) result;
                getView().hideLoading();
                if (200 == respond.getCode()) {
                    getView().showWithdrawalInfo(respond.getObj());
                } else {
                    getView().showWithdrawalInfoFailure(respond.getCode(), respond.getMessage());
                }
            } else if (result instanceof RespondBankList) {
                // Like the other branches, this one hides the loading state from loadBankList.
                RespondBankList respond = (RespondBankList) result;
                getView().hideLoading();
                if (200 == respond.getCode()) {
                    getView().showBankList(respond.getObj());
                } else {
                    // A bank-list error uses the general showError, the same method onFailure
                    // uses.
                    getView().showError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    /**
     * After a transport failure the view is taken out of loading and told of the error.
     */
    @Override
    public void onFailure(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
            // The throwable's own message is shown, so the text depends on the exception type, and
            // throwable must be non-null.
            getView().showError(code, throwable.getMessage());
        }
    }
}
