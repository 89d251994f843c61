/*
 * Loads one page of shareholder income for a month into an IncomeView, in either a company or an
 * operator form. onIncomeLoaded shows loading and picks one of two models by its isCompany flag.
 * Both models are built with this presenter, so either reply arrives at onSuccess as
 * RespondShareholderIncome, or at onError2 or onMessage, which only hide the loading.
 */
package app.presenter;

import app.shareholder.ui.IncomePresenter;
import app.shareholder.ui.IncomeView;
import cn.eltenix.adapp.model.CompanyShareholderIncomeModel;
import cn.eltenix.adapp.model.CompanyShareholderIncomeModelImp;
import cn.eltenix.adapp.model.OperatorShareholderIncomeModel;
import cn.eltenix.adapp.model.OperatorShareholderIncomeModelImp;
import cn.eltenix.adapp.net.respond.RespondShareholderIncome;
import rx.Subscription;

public class ShareholderIncomePresenter extends BasePresenter<IncomeView> implements IncomePresenter {

    public CompanyShareholderIncomeModel companyShareholderIncomeModel;

    public OperatorShareholderIncomeModel operatorShareholderIncomeModel;

    public ShareholderIncomePresenter() {
        companyShareholderIncomeModel = new CompanyShareholderIncomeModelImp(this);
        operatorShareholderIncomeModel = new OperatorShareholderIncomeModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void onIncomeLoaded(boolean isCompany, int currentPage, String monthStr) {
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription;
            // true uses the company model and false the operator model. Both get the page as text,
            // the shared pageSize and monthStr unchanged, so page 4 is sent as "4".
            if (isCompany) {
                subscription = companyShareholderIncomeModel.
                        postCompanyShareholderIncom(String.valueOf(currentPage), pageSize, monthStr);
            } else {
                subscription = operatorShareholderIncomeModel.
                        postOperatorShareholderIncome(String.valueOf(currentPage), pageSize, monthStr);
            }
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Only a RespondShareholderIncome is handled. Other success objects leave the loading
            // shown.
            if (object instanceof RespondShareholderIncome) {
                RespondShareholderIncome respondBase = (RespondShareholderIncome) object;
                if (200 == respondBase.getCode()) {
                    getView().showIncome(respondBase.getObj());
                } else {
                    getView().showIncomeError(respondBase.getCode(), respondBase.getMessage());
                }
                // Loading is hidden after the view has been given either the income or the error.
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
