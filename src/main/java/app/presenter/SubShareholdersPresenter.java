/*
 * Fetches the sub-shareholder list, in a company or an operator form, for a ShareholderListView.
 * toggleShareholderSwitch picks one of two models by its isCompany flag and starts its request.
 * Both models are built with this presenter, so their replies reach onSuccess, which tells them
 * apart by response type and hides the loading after updating the view. Errors and messages only
 * hide the loading.
 */
package app.presenter;

import app.shareholder.ui.ShareholderListView;
import app.shareholder.ui.ShareholderSwitchPresenter;
import cn.eltenix.adapp.model.CompanySubShareholdersModel;
import cn.eltenix.adapp.model.CompanySubShareholdersModelImp;
import cn.eltenix.adapp.model.OperatorSubShareholdersModel;
import cn.eltenix.adapp.model.OperatorSubShareholdersModelImp;
import cn.eltenix.adapp.net.respond.RespondOperatorShareholders;
import cn.eltenix.adapp.net.respond.RespondSubShareholders;
import rx.Subscription;

public class SubShareholdersPresenter extends BasePresenter<ShareholderListView> implements ShareholderSwitchPresenter {

    public OperatorSubShareholdersModel operatorSubShareholdersModel;

    public CompanySubShareholdersModel companySubShareholdersModel;

    public SubShareholdersPresenter() {
        operatorSubShareholdersModel = new OperatorSubShareholdersModelImp(this);
        companySubShareholdersModel = new CompanySubShareholdersModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void toggleShareholderSwitch(boolean isCompany) {
        if (isViewAttached()) {
            // No showLoading is called before this request, although the handled replies and
            // onError2 still call hideLoading.
            Subscription subscription;
            // true uses the company model and false the operator model; the subscription is
            // registered either way.
            if (isCompany) {
                subscription = companySubShareholdersModel.postCompanySubShareholders();
            } else {
                subscription = operatorSubShareholdersModel.postOperatorSubShareholders();
            }
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // A success object of any other type is ignored and does not hide the loading.
        if (isViewAttached()) {
            // RespondSubShareholders hands its whole getObj() to showSubShareholders, while
            // RespondOperatorShareholders below goes to showOperatorShares. Each form has its own
            // error method.
            if (object instanceof RespondSubShareholders) {
                RespondSubShareholders respondBase = (RespondSubShareholders) object;
                if (200 == respondBase.getCode()) {
                    getView().showSubShareholders(respondBase.getObj());
                } else {
                    getView().showSubShareholdersError(respondBase.getCode(), respondBase.getMessage());
                }
                // In both branches, hideLoading runs after the result or the error has been shown.
                getView().hideLoading();
            } else if (object instanceof RespondOperatorShareholders) {
                RespondOperatorShareholders respondBase = (RespondOperatorShareholders) object;
                if (200 == respondBase.getCode()) {
                    getView().showOperatorShares(respondBase.getObj());
                } else {
                    getView().showShareholderListError(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
