/*
 * Runs the shareholder withdrawal screen: it loads the bank list, fetches withdrawal confirmation
 * data, checks the pay password and submits the withdrawal amount, each through its own model
 * built with this presenter. Every request shows the loading indicator and passes the model's
 * result to addSubscription. onSuccess dispatches on four response types, calling the success
 * callback on code 200 and the matching error callback with code and message otherwise; onError2
 * and onMessage only hide the indicator.
 */
package app.presenter;

import app.shareholder.ui.WithdrawalPresenter;
import app.shareholder.ui.WithdrawalView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.ShareholderWithdrawalConfirmModel;
import cn.eltenix.adapp.model.ShareholderWithdrawalConfirmModelImp;
import cn.eltenix.adapp.model.ShareholderWithdrawalModel;
import cn.eltenix.adapp.model.ShareholderWithdrawalModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawal;
import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawalConfirm;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class WithdrawPresenter extends BasePresenter<WithdrawalView> implements WithdrawalPresenter {


    public WithdrawPresenter() {
        verifyPayPwdModel = new VerifyPayPwdModelImp(this);
        shareholderWithdrawalConfirmModel = new ShareholderWithdrawalConfirmModelImp(this);
        shareholderWithdrawalModel = new ShareholderWithdrawalModelImp(this);
        bankListModel = new BankListModelImp(this);
    }

    /**
     * Four models, one per request method, all created in the constructor above.
     */
    public VerifyPayPwdModel verifyPayPwdModel;
    public ShareholderWithdrawalConfirmModel shareholderWithdrawalConfirmModel;

    public ShareholderWithdrawalModel shareholderWithdrawalModel;
    public BankListModel bankListModel;

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadBankList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(bankListModel.postBankList());
        }
    }

    @Override
    public void shareholderWithdrawalConfirm() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(shareholderWithdrawalConfirmModel.shareholderWithdrawalConfirm());
        }
    }

    @Override
    public void postShareholderWithdrawal(String realMoney) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(shareholderWithdrawalModel.postShareholderWithdrawal(realMoney));
        }
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            // The view starts the withdrawal when code 200 comes back.
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // This, the bank-list and the withdrawal branches hide the indicator before notifying
            // the view, the confirmation branch hides it afterwards, and a reply of any other type
            // leaves it showing.
            if (object instanceof RespondVerifyPayPwd) {
                getView().hideLoading();
                RespondVerifyPayPwd respond = (RespondVerifyPayPwd) object;
                // Example: code 200 calls onPayPwdVerified with no data, while code 400 calls
                // showPayPwdError(400, message).
                if (200 == respond.getCode()) {
                    getView().onPayPwdVerified();
                } else {
                    getView().showPayPwdError(respond.getCode(), respond.getMessage());
                }
            } else if (object instanceof RespondShareholderWithdrawalConfirm) {
                RespondShareholderWithdrawalConfirm respond = (RespondShareholderWithdrawalConfirm) object;
                if (200 == respond.getCode()) {
                    getView().showWithdrawalConfirm(respond.getObj());
                } else {
                    getView().showConfirmError(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            } else if (object instanceof RespondBankList) {
                getView().hideLoading();
                RespondBankList respond = (RespondBankList) object;
                if (200 == respond.getCode()) {
                    getView().showBankList(respond.getObj());
                } else {
                    getView().showBankListError(respond.getCode(), respond.getMessage());
                }
            } else if (object instanceof RespondShareholderWithdrawal) {
                getView().hideLoading();
                RespondShareholderWithdrawal respond = (RespondShareholderWithdrawal) object;
                if (200 == respond.getCode()) {
                    // A 200 reply ends the flow through finishWithdrawal; any other code goes to
                    // showWithdrawalError with the server's code and message.
                    getView().finishWithdrawal();
                } else {
                    getView().showWithdrawalError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
