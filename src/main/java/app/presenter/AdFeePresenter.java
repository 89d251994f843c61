/*
 * Sends ad-fee requests (fee calculation, fee insertion and fee export) for an attached view and
 * turns the typed responses into view calls. Calculation goes through one model, and insertion and
 * export go through another; each is created with this presenter so that onSuccess, onMessage and
 * onError2 receive their outcomes. Every request shows loading before its subscription is
 * registered. onSuccess hides loading only inside a matched response branch, so a result of
 * another type leaves the indicator on. Code 200 means success, and any other code reaches a
 * type-specific error method with the code and message.
 */
package app.presenter;

import app.ad.contract.AdFeeView;
import cn.eltenix.adapp.model.AdCompanyUpdateModel;
import cn.eltenix.adapp.model.AdCompanyUpdateModelImp;
import cn.eltenix.adapp.model.AdvertisingRoleModel;
import cn.eltenix.adapp.model.AdvertisingRoleModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.net.respond.RespondExportAdFree;
import cn.eltenix.adapp.net.respond.RespondInsertAdFee;

public class AdFeePresenter extends BasePresenter<AdFeeView> implements app.ad.contract.AdFeePresenter{
    public AdvertisingRoleModel advertisingRoleModel=new AdvertisingRoleModelImp(this);
    /**
     * Used only for calcFee; the other two requests use advertisingRoleModel.
     */
    public AdCompanyUpdateModel adCompanyUpdateModel=new AdCompanyUpdateModelImp(this);
    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void calcFee(String adTotal) {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(adCompanyUpdateModel.calcFee(adTotal));
        }

    }

    @Override
    public void insertAdFee(String adCompanyId, int  no, String adTotal, String cash, String product, String profit) {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(advertisingRoleModel.insertAdFee(adCompanyId,no,adTotal,cash,product,profit));
        }
    }

    @Override
    public void exportAdFree(String adFeeId) {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(advertisingRoleModel.exportAdFree(adFeeId));
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof RespondInsertAdFee){
                getView().hideLoading();
                // Only getCode and getMessage are needed, so the response is held as RespondBase;
                // a successful insertion passes no payload to the view.
                RespondBase respond=(RespondInsertAdFee) result;
                if (200==respond.getCode()){
                    getView().onAdFeeInserted();
                }else {
                    getView().showInsertAdFeeError(respond.getCode(), respond.getMessage());
                }

            }else if (result instanceof RespondCalcFee){
                getView().hideLoading();
                RespondCalcFee respond=(RespondCalcFee) result;
                if(200==respond.getCode()){
                    // The calculated fee payload is passed to showFee as it arrives.
                    getView().showFee(respond.getObj());
                }else {
                    getView().showCalcFeeError(respond.getCode(), respond.getMessage());
                }
            }else if (result instanceof RespondExportAdFree){
                getView().hideLoading();
                RespondExportAdFree respond=(RespondExportAdFree) result;
                if (200==respond.getCode()){
                    // Export success sends the payload to showMessage.
                    getView().showMessage(respond.getObj());
                }else {
                    getView().showExportAdFeeError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        // Both errors and messages only end the loading state; nothing about the failure reaches
        // the view.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
