/*
 * Backs the branch-application form, which needs three kinds of data from three models: the
 * sub-company list, the bank list, and the submission of the application itself. Each request
 * checks that a view is attached, shows loading and subscribes to its model call. All replies meet
 * in onSuccess, which hides loading first and picks the handler by reply type. Code 200 means
 * success for each type; other codes go with the server message to a warning or error method on
 * the view, while onMessage and onError only hide loading.
 */
package app.presenter;

import app.shareholder.ui.BranchApplicationContract;
import app.shareholder.ui.SubCompanyListView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.BranchApplicationModel;
import cn.eltenix.adapp.model.BranchApplicationModelImp;
import cn.eltenix.adapp.model.SubCompanyModel;
import cn.eltenix.adapp.model.SubCompanyModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBranchApplication;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

public class BranchApplicationPresenter extends BasePresenter<SubCompanyListView> implements BranchApplicationContract {
    /**
     * Three models, one per request kind, each given this presenter.
     */
    public BranchApplicationModel branchApplicationModel = new BranchApplicationModelImp(this);
    public SubCompanyModel subCompanyModel = new SubCompanyModelImp(this);
    public BankListModel bankListModel = new BankListModelImp(this);

    @Override
    public void loadSubCompany() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(subCompanyModel.postSubCompany());
        }
    }

    @Override
    public void loadBankList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(bankListModel.postBankList());
        }
    }

    /**
     * Passes all fourteen form values to the model unchanged and in the same order; no field is
     * checked or trimmed here, so an empty string reaches the model as is.
     */
    @Override
    public void postBranchApplication(String subCompanyId, String name, String address, String legal,
                                      String phone, String code, String capital, String license,
                                      String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank,
                                      String bankCode) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(branchApplicationModel.postBranchApplication(subCompanyId, name,
                    address, legal, phone, code, capital, license, idCardImgZ, idCardImgF,
                    idCard, bank, openBank, bankCode));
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
            getView().hideLoading();
            if (obj instanceof RespondBranchApplication) {
                RespondBranchApplication respondBranchApplication = (RespondBranchApplication) obj;
                // A successful submission is signalled by hideSubCompanyLoading rather than a
                // separate done method; a failure shows a warning with the server's code and
                // message.
                if (200 == respondBranchApplication.getCode()) {
                    getView().hideSubCompanyLoading();
                } else {
                    getView().showSubCompanyWarning(respondBranchApplication.getCode(), respondBranchApplication.getMessage());
                }
            } else if (obj instanceof RespondSubCompany) {
                RespondSubCompany respondSubCompany = (RespondSubCompany) obj;
                if (200 == respondSubCompany.getCode()) {
                    getView().showSubCompanyInfo(respondSubCompany.getObj());
                } else {
                    getView().showSubCompanyLoadError(respondSubCompany.getCode(), respondSubCompany.getMessage());
                }
                // Hidden again after the view has the sub-company data or error, so the indicator
                // is off once showSubCompanyInfo or showSubCompanyLoadError has run.
                getView().hideLoading();
            } else if (obj instanceof RespondBankList) {
                RespondBankList respondBankList = (RespondBankList) obj;
                if (200 == respondBankList.getCode()) {
                    getView().showSubCompanyBanks(respondBankList.getObj());
                } else {
                    getView().showSubCompanyError(respondBankList.getCode(), respondBankList.getMessage());
                }
            }
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
