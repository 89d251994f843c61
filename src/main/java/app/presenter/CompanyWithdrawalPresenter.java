/*
 * Drives a company withdrawal screen. It loads withdrawal lines, verifies the payment password,
 * lists banks, fetches time data, and submits or cancels a withdrawal. Each request method shows
 * loading, starts one of five models and registers the subscription. All five models are built
 * with this presenter, so every reply lands in the single onSuccess, which picks the view call by
 * response type. Submitting and cancelling share companyWithdrawalModel through two overloads of
 * postCompanyWithdrawal.
 */
package app.presenter;

import app.payment.ui.CompanyLinesPresenter;
import app.payment.ui.CompanyLinesView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.CompanyLinesModel;
import cn.eltenix.adapp.model.CompanyLinesModelImp;
import cn.eltenix.adapp.model.CompanyWithdrawalModel;
import cn.eltenix.adapp.model.CompanyWithdrawalModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondCompanyLines;
import cn.eltenix.adapp.net.respond.RespondCompanyWithdrawal;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;
import rx.Subscription;

public class CompanyWithdrawalPresenter extends BasePresenter<CompanyLinesView> implements CompanyLinesPresenter {

    public VerifyPayPwdModel verifyPayPwdModel;

    public CompanyLinesModel companyLinesModel;

    public CompanyWithdrawalModel companyWithdrawalModel;

    public BankListModel bankListModel;

    public BuyTimeModel buyTimeModel;

    /**
     * Each model receives this presenter, which is why the replies of all five are sorted by type
     * in one onSuccess.
     */
    public CompanyWithdrawalPresenter() {
        verifyPayPwdModel = new VerifyPayPwdModelImp(this);
        companyLinesModel = new CompanyLinesModelImp(this);
        companyWithdrawalModel = new CompanyWithdrawalModelImp(this);
        bankListModel = new BankListModelImp(this);
        buyTimeModel = new BuyTimeModelImp(this);
    }

    @Override
    public void loadCompanyLines(String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The reply is handled as RespondCompanyLines; on success, showCompanyLines gets
            // getObj().
            Subscription subscription = companyLinesModel.postCompanyLines(companyId);
            addSubscription(subscription);
        }
    }

    /**
     * A success hides the lines loading.
     */
    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = verifyPayPwdModel.postVerifyPayPwd(payPwd);
            addSubscription(subscription);
        }
    }

    @Override
    public void buyTime() {
        if (isViewAttached()) {
            getView().showLoading();
            // buyTime takes no arguments. Its RespondBuyTime reply feeds showLinesBuyTime on code
            // 200 and showLinesWarning otherwise.
            Subscription subscription=buyTimeModel.buyTime();
            addSubscription(subscription);
        }
    }


    @Override
    public void submitCompanyLine(String lineId, String money, boolean iPri) {
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription;
            // The three-argument overload submits a new withdrawal. lineId, the amount as text and
            // the iPri flag are passed straight through.
            subscription = companyWithdrawalModel.postCompanyWithdrawal(lineId, money, iPri);
            addSubscription(subscription);
        }
    }

    /**
     * The bank list arrives as RespondBankList.
     */
    @Override
    public void loadBankList() {
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = bankListModel.postBankList();
            addSubscription(subscription);
        }
    }

    @Override
    public void cancelCompanyLine(String cashWithdrawalId,String money) {
        if (isViewAttached()) {
            getView().showLoading();
            // The two-argument overload of postCompanyWithdrawal is used for cancelling, with the
            // withdrawal id and the amount.
            Subscription subscription = companyWithdrawalModel.postCompanyWithdrawal(cashWithdrawalId,money);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // A success object of a type not listed below is ignored and does not hide the loading.
        if (isViewAttached()) {
            // The password check hides the general loading before reading the code. On failure it
            // reports through showLinesLoadError with the server code and message.
            if (object instanceof RespondVerifyPayPwd) {
                getView().hideLoading();
                RespondBase respondBase = (RespondVerifyPayPwd) object;
                if (200 == respondBase.getCode()) {
                    getView().hideLinesLoading();
                } else {
                    getView().showLinesLoadError(respondBase.getCode(), respondBase.getMessage());
                }
            } else if (object instanceof RespondCompanyLines) {
                RespondCompanyLines respondBase = (RespondCompanyLines) object;
                if (200 == respondBase.getCode()) {
                    getView().showCompanyLines(respondBase.getObj());
                } else {
                    getView().showCompanyLinesError(respondBase.getCode(), respondBase.getMessage());
                }
                // Here and in the branches below, loading is hidden only after the view has been
                // given the result or the error, unlike the password branch, which hides it first.
                getView().hideLoading();
            } else if (object instanceof RespondCompanyWithdrawal) {
                RespondBase respondBase = (RespondCompanyWithdrawal) object;
                if (200 == respondBase.getCode()) {
                    getView().onLinesSubmitted();
                } else {
                    getView().showLinesFailure(respondBase.getCode(),respondBase.getMessage());
                }
                getView().hideLoading();
            } else if (object instanceof RespondBankList) {
                RespondBankList respondBase = (RespondBankList) object;
                if (200 == respondBase.getCode()) {
                    getView().showLinesBanks(respondBase.getObj());
                } else {
                    // A failed bank list is reported through showLinesSubmitError, not through a
                    // bank-specific method.
                    getView().showLinesSubmitError(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }else if (object instanceof RespondBuyTime){
                RespondBuyTime respondBase = (RespondBuyTime) object;
                if (200 == respondBase.getCode()) {
                    getView().showLinesBuyTime(respondBase.getObj());
                } else {
                    getView().showLinesWarning(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        // Transport errors only clear the loading; the view gets no code or message from here.
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }
}
