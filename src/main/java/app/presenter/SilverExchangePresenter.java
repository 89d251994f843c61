/*
 * Runs a silver exchange screen: a paged market listing, a pay password check, a ticket purchase
 * and a system configuration lookup, each through its own model. Every model is built with this
 * presenter so that onSuccess, onMessage and onError2 receive the outcomes. Request methods act
 * only while a view is attached and register the returned subscription; all except loadMarket
 * always show loading first. onSuccess picks the view method by response type, with code 200 as
 * success. hideLoading runs in every matched branch, and a result of another type changes nothing.
 */
package app.presenter;

import app.contract.finance.SysConfPresenter;
import app.contract.finance.SysConfView;
import cn.eltenix.adapp.model.AboutLongYuModel;
import cn.eltenix.adapp.model.AboutLongYuModelImp;
import cn.eltenix.adapp.model.BuySilverTicketModel;
import cn.eltenix.adapp.model.BuySilverTicketModelImp;
import cn.eltenix.adapp.model.SilverExchangeMarketModel;
import cn.eltenix.adapp.model.SilverExchangeMarketModelImp;
import cn.eltenix.adapp.model.VerifyPayPwdModel;
import cn.eltenix.adapp.model.VerifyPayPwdModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondBuySilverTicket;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

public class SilverExchangePresenter extends BasePresenter<SysConfView> implements SysConfPresenter {
    public SilverExchangeMarketModel silverExchangeMarketModel = new SilverExchangeMarketModelImp(this);
    public VerifyPayPwdModel verifyPayPwdModel = new VerifyPayPwdModelImp(this);
    public BuySilverTicketModel buySilverTicketModel = new BuySilverTicketModelImp(this);
    /**
     * Serves the sysConfList request; its response is handled as a RespondConfList.
     */
    public AboutLongYuModel aboutLongYuModel =new AboutLongYuModelImp(this);



    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }


    @Override
    public void verifyPayPwd(String payPwd) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(verifyPayPwdModel.postVerifyPayPwd(payPwd));
        }
    }


    @Override
    public void loadMarket(boolean showProgress, int page) {
        if (isViewAttached()) {
            if (showProgress) {
                getView().showLoading();
            }
            // Uses the inherited pageSize. Example: loadMarket(true, 2) sends page "2" with that
            // size.
            addSubscription(silverExchangeMarketModel.postSilverExchangeMarket(String.valueOf(page), pageSize));
        }
    }

    @Override
    public void sysConfList(String sysConfId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(aboutLongYuModel.sysConfList(sysConfId));
        }
    }
    @Override
    public void buySilverTicket(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(buySilverTicketModel.postBuySilverTicket(id));
        }
    }


    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof RespondSilverExchangeMarket) {
                RespondSilverExchangeMarket respond = (RespondSilverExchangeMarket) result;
                if (200 == respond.getCode()) {
                    getView().showSilverExchange(respond.getObj());
                } else {
                    getView().onMarketError(respond.getCode(), respond.getMessage());
                }
                // In this branch loading is hidden after the view call, while the other branches
                // hide it first.
                getView().hideLoading();

            } else if (result instanceof RespondVerifyPayPwd) {
                getView().hideLoading();
                // Held as RespondBase because only the code and message are needed.
                RespondBase respond = (RespondVerifyPayPwd) result;
                if (200 == respond.getCode()) {
                    // A verified password has no payload.
                    getView().onPayPwdVerified();
                } else {
                    getView().onPayPwdError(respond.getCode(), respond.getMessage());
                }
            } else if (result instanceof RespondBuySilverTicket) {
                getView().hideLoading();
                RespondBase respond = (RespondBuySilverTicket) result;
                if (200 == respond.getCode()) {
                    // A successful purchase has no payload.
                    getView().onSilverTicketBought();
                } else {
                    getView().onBuyError(respond.getCode(), respond.getMessage());
                }
            }else if (result instanceof RespondConfList){
                getView().hideLoading();
                RespondConfList respond2=(RespondConfList) result;
                if (200 == respond2.getCode()) {
                    // The configuration payload is passed whole to showConfList.
                    getView().showConfList(respond2.getObj());
                } else {
                    getView().onConfListError(respond2.getCode(), respond2.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            // Error details are discarded, and only the loading state ends.
            getView().hideLoading();
        }
    }
}
