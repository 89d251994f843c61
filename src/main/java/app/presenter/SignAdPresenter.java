/*
 * Fetches the sign-in list, the ad list and an app UI entry, and routes each reply to the view.
 * getAppUi, loadAds and loadAdsCache each show the loading indicator and subscribe one model
 * request. onSuccess dispatches by reply class and by code 200, while onMessage and onError2 only
 * hide the indicator.
 */
package app.presenter;

import app.contract.home.AdPresenter;
import app.contract.home.AdView;
import cn.eltenix.adapp.model.AdListModel;
import cn.eltenix.adapp.model.AdListModelImp;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.SignListModel;
import cn.eltenix.adapp.model.SignListModelImp;
import cn.eltenix.adapp.net.respond.RespondAdList;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignList;

public class SignAdPresenter extends BasePresenter<AdView> implements AdPresenter {

    public SignListModel signListModel; //签到列表
    public AdListModel adListModel; //广告列表
    public AppUiModel appUiModel;

    public SignAdPresenter() {
        signListModel = new SignListModelImp( this );
        adListModel = new AdListModelImp( this );
        appUiModel = new AppUiModelImp( this );
    }

    /**
     * Only closes the indicator.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * ui is forwarded unchanged; a 200 RespondAppUi reply reaches the view through showAdList.
     */
    @Override
    public void getAppUi(String ui) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( appUiModel.getAppUi( ui));
        }
    }

    /**
     * Requests the sign list through signListModel. The ad list is requested by loadAdsCache
     * instead.
     */
    @Override
    public void loadAds() {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( signListModel.postSignList());
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Loading is not hidden up front here. Each branch hides it after its reply
            // has been handled.
            if (object instanceof RespondAdList) {
                RespondAdList bodyAdList = (RespondAdList) object;
                // On 200, getObj() goes to showAdDetail; any other code goes to showAdError.
                if (200 == bodyAdList.getCode()) {
                    this.getView().showAdDetail( bodyAdList.getObj());
                }else {
                    this.getView().showAdError( bodyAdList.getCode(), bodyAdList.getMessage());
                }
                this.getView().hideLoading();
            } else if (object instanceof RespondSignList) {
                RespondSignList bodySignList = (RespondSignList) object;
                if (200 == bodySignList.getCode()) {
                    // A 200 reply passes two parts of getObj(), the integral and the list. obj
                    // must be present, or this line throws.
                    this.getView().showSignList( bodySignList.getObj().getIntegral(),bodySignList.getObj().getList() );
                } else {
                    this.getView().showAdFailure( bodySignList.getCode(), bodySignList.getMessage());
                }
                this.getView().hideLoading();
            } else if (object instanceof RespondAppUi) {
                RespondAppUi bodyAppUi = (RespondAppUi) object;
                if (200 == bodyAppUi.getCode()) {
                    // The app UI payload is shown through showAdList, and a failure through
                    // showAdsCode.
                    this.getView().showAdList( bodyAppUi.getObj());
                }else {
                    this.getView().showAdsCode( bodyAppUi.getCode(), bodyAppUi.getMessage());
                }
                this.getView().hideLoading();
            }
        }
    }

    /**
     * Sends the ad list request through adListModel.
     */
    @Override
    public void loadAdsCache() {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( adListModel.postAdList());
        }
    }

    /**
     * Errors close the indicator and nothing more.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
