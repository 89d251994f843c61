/*
 * Drives an ad company screen by sending four kinds of requests through two models and routing
 * each typed response back to the attached view. While a view is attached, each request method
 * shows loading and then registers the subscription the model returns through addSubscription.
 * Both models are built with this presenter, and its onSuccess, onMessage and onError2 methods are
 * where outcomes are handled; all three hide loading first. onSuccess picks the view callback by
 * the response's runtime type and treats code 200 as success; any other code goes with its message
 * to a matching error method.
 */
package app.presenter;

import app.ad.contract.AdCompanyHomePresenter;
import app.ad.contract.AdCompanyHomeView;
import cn.eltenix.adapp.model.AdCompanyHomeModel;
import cn.eltenix.adapp.model.AdCompanyHomeModelImp;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;
import cn.eltenix.adapp.net.respond.RespondExportAdCompany;
import cn.eltenix.adapp.net.respond.RespondGetUserAdPermission;
import cn.eltenix.adapp.net.respond.RespondPay1;

public class AdCompanyPresenter2 extends BasePresenter<AdCompanyHomeView> implements AdCompanyHomePresenter {
    /**
     * Home-page and first-recharge requests go through this model. It receives this presenter
     * during field initialization, before any constructor body runs.
     */
    public AdCompanyHomeModel adCompanyHomeModel=new AdCompanyHomeModelImp(this);
    /**
     * Handles the export and permission requests.
     */
    public AdvertisingRoleModel advertisingRoleModel=new AdvertisingRoleModelImp(this);
    @Override
    public void refreshHome() {
        // With no attached view the request is never sent, so no response will arrive for it.
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(adCompanyHomeModel.postAdCompanyHome());
        }
    }

    @Override
    public void exportAdCompany(String adCompanyId) {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(advertisingRoleModel.exportAdCompany(adCompanyId));
        }
    }

    @Override
    public void getUserAdPermission(String adCompanyId) {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(advertisingRoleModel.getUserAdPermission(adCompanyId));
        }
    }

    @Override
    public void checkFirstRecharge(String companyId) {
        if (isViewAttached()){
            getView().showLoading();
            // The check is sent as the pay request built from the company id, and its answer is
            // handled as a RespondPay1.
            addSubscription(adCompanyHomeModel.postPay1(companyId));
        }
    }

    @Override
    public void onMessage(String error, String msg) {
        // error and msg are not passed to the view; the only effect is ending the loading state.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            // Loading is hidden before the type checks, so a response of an unlisted type still
            // clears it and is otherwise ignored.
            getView().hideLoading();
            // Example: a RespondAdCompanyHome with code 200 calls showCompanyHome with its
            // payload; with code 500 it calls showCompanyHomeError(500, message).
            if (result instanceof RespondAdCompanyHome){
                RespondAdCompanyHome respond = (RespondAdCompanyHome) result;
                if (200 == respond.getCode()) {
                    getView().showCompanyHome(respond.getObj());
                } else {
                    getView().showCompanyHomeError(respond.getCode(), respond.getMessage());
                }

            }else if (result instanceof RespondPay1){
                RespondPay1 respond=(RespondPay1) result;
                if (200 == respond.getCode()) {
                    getView().showPayResult(respond.getObj());
                } else {
                    getView().showPayResultError(respond.getCode(), respond.getMessage());
                }
            }else if (result instanceof RespondGetUserAdPermission){
                RespondGetUserAdPermission respond=(RespondGetUserAdPermission) result;
                if (200==respond.getCode()){
                    getView().showAdPermissions(respond.getObj());
                }else {
                    getView().showAdPermissionsError(respond.getCode(), respond.getMessage());
                }
            }else if (result instanceof RespondExportAdCompany){
                RespondExportAdCompany respond=(RespondExportAdCompany) result;
                if (200==respond.getCode()){
                    // A successful export hands its payload to the general showMessage rather than
                    // to a dedicated export callback.
                    getView().showMessage(respond.getObj());
                }else {
                    getView().showExportError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        // The error code and throwable are dropped, and only the loading state is ended.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
