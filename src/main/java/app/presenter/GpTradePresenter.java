/*
 * Connects a market and order view with models for the market list and buying, time purchase,
 * top-up, pay-password checks and system settings. The constructor builds each model with this
 * presenter as the receiver of its replies. Each request method runs only while a view is
 * attached, shows loading, and passes the model's subscription to addSubscription. onSuccess picks
 * a branch by reply class, calls the view's success method on code 200 or its error method with
 * code and message otherwise, and hides loading. onError2 and onMessage only hide loading.
 */
package app.presenter;

import app.contract.finance.GpOrderPresenter;
import app.contract.finance.GpOrderView;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.GpMarketListModel;
import cn.eltenix.adapp.model.GpMarketListModelImp;
import cn.eltenix.adapp.model.SysConfModel;
import cn.eltenix.adapp.model.SysConfModelImp;
import cn.eltenix.adapp.model.UserTopUpModel;
import cn.eltenix.adapp.model.UserTopUpModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondGpMarketPlace;
import cn.eltenix.adapp.net.respond.RespondSellGP;
import cn.eltenix.adapp.net.respond.RespondSysConf;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class GpTradePresenter extends BasePresenter<GpOrderView> implements GpOrderPresenter {

    public BuyTimeModel buyTimeModel;

    public GpMarketListModel gpMarketListModel;
    public UserTopUpModel userTopUpModel;
    public VerifyPayPwdModel verifyPayPwdModel;
    public SysConfModel sysConfModel;


    /**
     * Each model is given this presenter, whose onSuccess, onError2 and onMessage methods below
     * handle its replies.
     */
    public GpTradePresenter() {
        buyTimeModel = new BuyTimeModelImp(this);

        gpMarketListModel = new GpMarketListModelImp(this);
        userTopUpModel = new UserTopUpModelImp(this);
        verifyPayPwdModel = new VerifyPayPwdModelImp(this);
        sysConfModel = new SysConfModelImp(this);
    }


    @Override
    public void onSuccess(Object respond) {
        // Replies that arrive after the view is detached are dropped, so no view method runs for
        // them.
        if (isViewAttached()) {
            // Branches are chosen by the reply's runtime class. A reply of any other class falls
            // through with no view call at all, not even hideLoading.
            if (respond instanceof RespondGpMarketPlace) {
                RespondGpMarketPlace respond2 = (RespondGpMarketPlace) respond;
                // Only code 200 counts as success. Any other code, for example 500, goes with the
                // server message to the matching error method.
                if (respond2.getCode() == 200) {
                    // Only the records of the returned page object reach the view, not the page
                    // object itself.
                    getView().showMarketPlace(respond2.getObj().getRecords());
                } else {
                    getView().onMarketPlaceError(respond2.getCode(), respond2.getMessage());
                }
                // In this branch loading is hidden after the result is shown. The verify, top-up
                // and config branches hide it before.
                getView().hideLoading();
            } else if (respond instanceof RespondSellGP) {
                RespondSellGP respond2 = (RespondSellGP) respond;
                if (respond2.getCode() == 200) {
                    getView().onBuyGpOrderSuccess();
                } else {
                    getView().onBuyGpOrderError(respond2.getCode(), respond2.getMessage());
                }
                getView().hideLoading();
            } else if (respond instanceof RespondVerifyPayPwd) {
                // Loading is hidden first here, so the view's success or error handler runs with
                // loading already gone.
                getView().hideLoading();
                RespondVerifyPayPwd respond2 = (RespondVerifyPayPwd) respond;
                if (respond2.getCode() == 200) {
                    getView().onPayPwdVerified();
                } else {
                    getView().onVerifyPayPwdError(respond2.getCode(), respond2.getMessage());
                }
            } else if (respond instanceof RespondUserTopUp) {
                getView().hideLoading();
                RespondUserTopUp respond2 = (RespondUserTopUp) respond;
                if (respond2.getCode() == 200) {
                    // showTopUp receives the whole obj payload, unlike the market branch, which
                    // passes only its records.
                    getView().showTopUp(respond2.getObj());
                } else {
                    getView().onTopUpError(respond2.getCode(), respond2.getMessage());
                }
            } else if (respond instanceof RespondSysConf) {
                getView().hideLoading();
                RespondSysConf respond2 = (RespondSysConf) respond;
                if (respond2.getCode() == 200) {
                    getView().showSysConf(respond2.getObj());
                } else {
                    getView().onSysConfError(respond2.getCode(), respond2.getMessage());
                }
            } else if (respond instanceof RespondBuyTime) {
                RespondBuyTime respond2 = (RespondBuyTime) respond;
                if (respond2.getCode() == 200) {
                    getView().showBuyTime(respond2.getObj());
                } else {
                    getView().onBuyTimeError(respond2.getCode(), respond2.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int erroCODE, Throwable errorMsg) {
        // Failures and server messages only clear loading. The view gets no error callback from
        // either method.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String erroCODE, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void buyTime() {
        if(isViewAttached()){
            getView().showLoading();
            // Loading stays shown until the reply reaches a branch in onSuccess that hides it, or
            // until onError2 or onMessage runs.
            addSubscription(buyTimeModel.buyTime());
        }
    }

    /**
     * The same top-up endpoint serves both pay types, told apart by the type flag: "2" (WeChat
     * Pay) here, "1" (Alipay) in topUpByAlipay.
     */
    @Override
    public void topUpByWechat(String money) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(userTopUpModel.postUserTopUp(money,"2"));
        }
    }

    @Override
    public void topUpByAlipay(String money) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(userTopUpModel.postUserTopUp(money,"1"));
        }
    }

    @Override
    public void buyGpOrder(String gpNo) {
        if(isViewAttached()){
            getView().showLoading();
            // The view's onBuyGpOrderSuccess and onBuyGpOrderError are called from the
            // RespondSellGP branch of onSuccess.
            addSubscription(gpMarketListModel.buyGpOrder(gpNo));
        }
    }

    @Override
    public void verifyPayPwd(String payPwd) {
        if(isViewAttached()){
            getView().showLoading();
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }

    @Override
    public void postSysConf(String system_key) {
        if(isViewAttached()){
            getView().showLoading();
            // The system_key string is passed to the model unchanged. The reply is shown through
            // showSysConf or onSysConfError.
            addSubscription(sysConfModel.postSysConf(system_key));
        }
    }

    @Override
    public void loadMarketPlace(int page, String code) {
        if(isViewAttached()){
            getView().showLoading();
            // The page number is sent as text, so page 3 becomes "3", together with the inherited
            // pageSize and the given code.
            addSubscription(gpMarketListModel.gpMarketPlace(String.valueOf(page),pageSize,code));
        }

    }

}
