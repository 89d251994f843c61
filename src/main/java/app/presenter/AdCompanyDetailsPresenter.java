/*
 * Fetches an advertising company's details by shop id and hands the outcome to an AdCompanyView.
 * getAdCompany shows loading and starts the request on the model. The model is built with this
 * presenter, so the reply comes back through onSuccess, onError2 or onMessage. Each of these does
 * nothing while no view is attached.
 */
package app.presenter;

import app.ad.contract.AdCompanyPresenter;
import app.ad.contract.AdCompanyView;
import cn.eltenix.adapp.model.AdCompanyDetailsModel;
import cn.eltenix.adapp.model.AdCompanyDetailsModelImp;
import cn.eltenix.adapp.net.respond.RespondAdCompany;
import rx.Subscription;

public class AdCompanyDetailsPresenter extends BasePresenter<AdCompanyView> implements AdCompanyPresenter {

    public AdCompanyDetailsModel adCompanyDetailsModel;

    public AdCompanyDetailsPresenter() {
        adCompanyDetailsModel = new AdCompanyDetailsModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void getAdCompany(String shopId) {
        // With no view attached, nothing is requested and no subscription is added.
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = adCompanyDetailsModel.getAdCompany(shopId);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Only a RespondAdCompany hides the loading here; any other success object is ignored
            // and leaves the loading shown.
            if (object instanceof RespondAdCompany) {
                getView().hideLoading();
                RespondAdCompany respondBase = (RespondAdCompany) object;
                // Code 200 counts as success and gives getObj() to showCompany; any other code
                // goes to showCompanyError with the code and message.
                if (200 == respondBase.getCode()) {
                    getView().showCompany(respondBase.getObj());
                } else {
                    getView().showCompanyError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached())
            getView().hideLoading();
    }
}
