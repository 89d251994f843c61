/*
 * Loads details for an ad click and claims an integral for it, routing both responses to one view.
 * getAdInfo shows loading before subscribing, while obtainIntegral subscribes without showing it.
 * onSuccess hides loading for either matched response, branches on code 200 and sends non-success
 * codes of both kinds to showInfoError.
 */
package app.presenter;

import app.ad.contract.AdInfoView;
import cn.eltenix.adapp.model.AdInfoModel;
import cn.eltenix.adapp.model.AdInfoModelImp;
import cn.eltenix.adapp.model.ObtainIntegralModel;
import cn.eltenix.adapp.model.ObtainIntegralModelImp;
import cn.eltenix.adapp.net.respond.RespondAdInfo;
import cn.eltenix.adapp.net.respond.RespondObtainIntegral;

public class AdInfoPresenter extends BasePresenter<AdInfoView> implements app.ad.contract.AdInfoPresenter {
    public AdInfoModel adInfoModel= new AdInfoModelImp(this);
    /**
     * Built with this presenter so that its response reaches onSuccess here, as adInfoModel's
     * does.
     */
    public ObtainIntegralModel obtainIntegralModel=new ObtainIntegralModelImp(this);
    @Override
    public void getAdInfo(String adClickId) {
        if (isViewAttached()){
            getView().showLoading();
            addSubscription(adInfoModel.postAdInfo(adClickId));
        }
    }

    @Override
    public void obtainIntegral(String adClickId) {
        if (isViewAttached()){
            // No showLoading is called here, so the hideLoading in the matching onSuccess branch
            // has no paired show from this request.
            addSubscription(obtainIntegralModel.postObtainIntegral(adClickId));
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            // A result of any other type leaves the view untouched, including its loading state.
            if (result instanceof RespondAdInfo) {
                getView().hideLoading();
                RespondAdInfo respond = (RespondAdInfo) result;
                if (200 == respond.getCode()) {
                    getView().showInfo(respond.getObj());
                } else {
                    getView().showInfoError(respond.getCode(), respond.getMessage());
                }
            } else if (result instanceof RespondObtainIntegral) {
                getView().hideLoading();
                RespondObtainIntegral respond = (RespondObtainIntegral) result;
                if (200 == respond.getCode()) {
                    // A successful claim passes its payload to showMessage.
                    getView().showMessage(respond.getObj());
                } else {
                    // Failures of the claim go to the same showInfoError as failures of the info
                    // load.
                    getView().showInfoError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
