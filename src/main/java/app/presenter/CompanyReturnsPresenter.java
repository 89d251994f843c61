/*
 * Serves a RechargeView with three requests: a paged list of company recharge records, an export
 * of one month's recharges, and a first-recharge check. Each request goes to a different model
 * (CompanyReturnsDetailedModel, AdvertisingRoleModel or AdCompanyHomeModel), and all three models
 * are built with this presenter. Each request method shows loading and subscribes only while a
 * view is attached. onSuccess matches the reply class to its request and hides loading. It sends
 * code 200 to the success method and other codes, with their message, to an error method.
 * onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.ad.contract.RechargePresenter;
import app.ad.contract.RechargeView;
import cn.eltenix.adapp.model.AdCompanyHomeModel;
import cn.eltenix.adapp.model.AdCompanyHomeModelImp;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.model.CompanyReturnsDetailedModel;
import cn.eltenix.adapp.model.CompanyReturnsDetailedModelImp;
import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondExportRechange;
import cn.eltenix.adapp.net.respond.RespondPay1;

public class CompanyReturnsPresenter extends BasePresenter<RechargeView> implements
        RechargePresenter {
    public CompanyReturnsDetailedModel companyReturnsDetailedModel;
    /**
     * This model is built when the field is initialised rather than in the constructor. Either way
     * it exists before any request method can run.
     */
    public final AdCompanyHomeModel adCompanyHomeModel = new AdCompanyHomeModelImp(this);
    public AdvertisingRoleModel advertisingRoleModel;

    public CompanyReturnsPresenter() {
        companyReturnsDetailedModel = new CompanyReturnsDetailedModelImp(this);
        advertisingRoleModel = new AdvertisingRoleModelImp(this);
    }

    /**
     * pageSize is not declared here, so it is inherited from BasePresenter, and every page asks
     * for the same number of rows. An index of 2 is sent as "2".
     */
    @Override
    public void queryRecharge(int index,String companyId,String date) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page index becomes a string, and companyId and date are passed through
            // unchanged.
            addSubscription(companyReturnsDetailedModel.postCompanyReturnsDetailed(String.valueOf(index), pageSize, companyId, date));
        }
    }

    @Override
    public void exportRechange(String adCompanyId,String month) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(advertisingRoleModel.exportRechange(adCompanyId,month));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondCompanyReturnsDetailed) {
                getView().hideLoading();
                RespondCompanyReturnsDetailed recharge = (RespondCompanyReturnsDetailed) respond;
                if (200 == recharge.getCode()) {
                    // Only the records list inside the reply object reaches the view, not the
                    // wrapper.
                    getView().showRecharges(recharge.getObj().getRecords());
                } else {
                    getView().showRechargeError(recharge.getCode(), recharge.getMessage());
                }
            } else if (respond instanceof RespondExportRechange) {
                getView().hideLoading();
                RespondExportRechange exportRechange = (RespondExportRechange) respond;
                if (200 == exportRechange.getCode()) {
                    getView().showMessage(exportRechange.getObj());
                } else {
                    // A failed export reports through showPayLoadError, not through
                    // showRechargeError.
                    getView().showPayLoadError(exportRechange.getCode(), exportRechange.getMessage());
                }
            } else if (respond instanceof RespondPay1) {
                getView().hideLoading();
                RespondPay1 pay1 = (RespondPay1) respond;
                if (200 == pay1.getCode()) {
                    // This reply comes from checkFirstRecharge. Its failure goes to
                    // showRechargeFailure.
                    getView().showPayResult(pay1.getObj());
                } else {
                    getView().showRechargeFailure(pay1.getCode(), pay1.getMessage());
                }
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

    @Override
    public void checkFirstRecharge(String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The company id goes to the home model's postPay1, and its reply arrives as
            // RespondPay1.
            addSubscription(adCompanyHomeModel.postPay1(companyId));
        }
    }
}
