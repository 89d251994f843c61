/*
 * Updates a company's bank card details through UpdateCompanyBankModel and reports the result to a
 * BankCardView. addBankCard shows loading and subscribes only while a view is attached. A
 * RespondUpdateCompanyBank reply with code 200 calls showAddSuccess, and any other code calls
 * showAddFailure with the code and message. Loading is hidden after either call. onMessage and
 * onError2 only hide loading.
 */
package app.presenter;

import app.contract.user.BankCardPresenter;
import app.contract.user.BankCardView;
import cn.eltenix.adapp.model.UpdateCompanyBankModel;
import cn.eltenix.adapp.model.UpdateCompanyBankModelImp;
import cn.eltenix.adapp.net.respond.RespondUpdateCompanyBank;

public class CompanyBankPresenter extends BasePresenter<BankCardView> implements BankCardPresenter {
    public UpdateCompanyBankModel updateCompanyBankModel;

    public CompanyBankPresenter() {
        updateCompanyBankModel = new UpdateCompanyBankModelImp(this);
    }

    @Override
    public void addBankCard(String id, String bank, String openBank, String bankCode) {
        if (isViewAttached()) {
            getView().showLoading();
            // The company id, bank, opening branch and account number are forwarded unchanged.
            addSubscription(updateCompanyBankModel.postUpdateCompanyBank(id, bank, openBank, bankCode));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            // A reply of any other class is ignored here and does not hide loading.
            if (respond instanceof RespondUpdateCompanyBank) {
                RespondUpdateCompanyBank updateCompanyBank = (RespondUpdateCompanyBank) respond;
                if (200 == updateCompanyBank.getCode()) {
                    getView().showAddSuccess();
                } else {
                    getView().showAddFailure(updateCompanyBank.getCode(), updateCompanyBank.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onMessage(String messageCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int requestCode, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
