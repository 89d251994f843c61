/*
 * Requests one page of sub-company details for a date and shows it on the company home view.
 * loadSubCompanyDetail shows loading and sends the page, an inherited pageSize and the date.
 * onSuccess handles only RespondCompanyHome replies, showing the data on code 200 or the error
 * otherwise, and then hides loading.
 */
package app.presenter;

import app.shareholder.ui.CompanyHomePresenter;
import app.shareholder.ui.CompanyHomeView;
import cn.eltenix.adapp.model.CompanyHomeModel;
import cn.eltenix.adapp.model.CompanyHomeModelImp;
import cn.eltenix.adapp.net.respond.RespondCompanyHome;

public class CompanyHomePresenterImpl extends BasePresenter<CompanyHomeView> implements CompanyHomePresenter {
    public CompanyHomeModel companyHomeModel = new CompanyHomeModelImp(this);

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondCompanyHome) {
                RespondCompanyHome companyHome = (RespondCompanyHome) obj;
                if (200 == companyHome.getCode()) {
                    getView().showCompanyHome(companyHome.getObj());
                } else {
                    getView().showCompanyHomeError(companyHome.getCode(), companyHome.getMessage());
                }
                // Loading is hidden after either outcome, but only for this reply class; replies
                // of other classes leave it shown.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void loadSubCompanyDetail(int page, String date) {
        if (isViewAttached()) {
            getView().showLoading();
            // page is converted with String.valueOf, so page 2 is sent as "2".
            addSubscription(companyHomeModel.postCompanyHome(String.valueOf(page), pageSize, date));
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
