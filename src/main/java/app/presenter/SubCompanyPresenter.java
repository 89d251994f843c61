/*
 * Backs the bank-card screen with three models: the bank list, the operator and the sub-company.
 * Each request checks that a view is attached, shows loading and subscribes to its model call.
 * onSuccess tells replies apart by type, shows the data on code 200 or the code and message
 * otherwise, and then hides loading. onMessage and onError only hide loading.
 */
package app.presenter;

import app.shareholder.ui.BankCardView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.OperatorModel;
import cn.eltenix.adapp.model.OperatorModelImp;
import cn.eltenix.adapp.model.SubCompanyModel;
import cn.eltenix.adapp.model.SubCompanyModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

public class SubCompanyPresenter extends BasePresenter<BankCardView> implements app.shareholder.ui.BankCardPresenter {
    public SubCompanyModel subCompanyModel = new SubCompanyModelImp(this);
    public OperatorModel operatorModel = new OperatorModelImp(this);
    public BankListModel bankListModel = new BankListModelImp(this);

    @Override
    public void loadBankCards() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(bankListModel.postBankList());
        }
    }

    @Override
    public void loadOperator() {
        if (isViewAttached()) {
            getView().showLoading();
            // Its reply arrives as RespondSubCompany, like loadSubCompany's.
            addSubscription(operatorModel.postOperator());
        }
    }

    @Override
    public void onMessage(String title, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // A RespondSubCompany reply goes to the same view methods whichever request sent it,
            // so the view gets operator and sub-company data through showBankCompany alike.
            if (obj instanceof RespondSubCompany) {
                RespondSubCompany respondSubCompany = (RespondSubCompany) obj;
                if (200 == respondSubCompany.getCode()) {
                    getView().showBankCompany(respondSubCompany.getObj());
                } else {
                    getView().showBankLoadError(respondSubCompany.getCode(), respondSubCompany.getMessage());
                }
                // Loading is hidden after the data or error is shown, in both branches; a reply of
                // another type leaves it on.
                getView().hideLoading();
            } else if (obj instanceof RespondBankList) {
                RespondBankList respondBankList = (RespondBankList) obj;
                if (200 == respondBankList.getCode()) {
                    getView().showBankCards(respondBankList.getObj());
                } else {
                    getView().showBankCardError(respondBankList.getCode(), respondBankList.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Its reply arrives as RespondSubCompany.
     */
    @Override
    public void loadSubCompany() {
        // Shows loading like the other requests; if another request is also in flight, the first
        // reply to arrive hides the shared indicator.
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(subCompanyModel.postSubCompany());
        }
    }
}
