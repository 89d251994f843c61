/*
 * Loads a company's ad records page by page and exports its ads, relaying both to one attached
 * list view. queryAdByCompany and exportAd each show loading and pass their model's request result
 * to addSubscription. onSuccess then hides loading and routes the reply by its class, while
 * onMessage and onError only hide loading. When no view is attached, nothing is sent and no reply
 * reaches the view.
 */
package app.presenter;

import app.ad.contract.AdExportPresenter;
import app.ad.contract.AdListView;
import cn.eltenix.adapp.model.AdByCompanyModel;
import cn.eltenix.adapp.model.AdByCompanyModelImp;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondAdByCompany;
import cn.eltenix.adapp.net.respond.RespondExportAd;

public class AdByCompanyPresenterImpl extends BasePresenter<AdListView> implements AdExportPresenter {
    /**
     * Both models are handed this presenter when they are constructed.
     */
    public AdByCompanyModel adByCompanyModel = new AdByCompanyModelImp(this);
    public AdvertisingRoleModel advertisingRoleModel = new AdvertisingRoleModelImp(this);

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (obj instanceof RespondAdByCompany) {
                RespondAdByCompany respondAdByCompany = (RespondAdByCompany) obj;
                // Code 200 shows the records list; any other code, such as 500, goes to
                // showRecordsError together with the server message.
                if (200 == respondAdByCompany.getCode()) {
                    getView().showRecords(respondAdByCompany.getObj().getRecords());
                } else {
                    getView().showRecordsError(respondAdByCompany.getCode(), respondAdByCompany.getMessage());
                }
            } else if (obj instanceof RespondExportAd) {
                RespondExportAd respondExportAd = (RespondExportAd) obj;
                if (200 == respondExportAd.getCode()) {
                    // On success the export reply's obj is shown as a plain message rather than as
                    // a list.
                    getView().showMessage(respondExportAd.getObj());
                } else {
                    getView().showExportError(respondExportAd.getCode(), respondExportAd.getMessage());
                }
            }
        }
    }

    @Override
    public void queryAdByCompany(int page, String pageSize, String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page number is sent as a string, so page 3 goes out as "3"; pageSize and
            // companyId pass unchanged.
            addSubscription(adByCompanyModel.postAdByCompany(String.valueOf(page), pageSize, companyId));
        }
    }

    @Override
    public void exportAd(String adCompanyId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.exportAd(adCompanyId));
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
