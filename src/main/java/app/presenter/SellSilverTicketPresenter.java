/*
 * Sends a sell request with a count and a price, and reports success or failure to an exchange
 * view. exchangeGp shows loading and registers the model's subscription. The model is created with
 * this presenter, and onSuccess handles its result: code 200 calls showExchangeSuccess and any
 * other code goes to onExchangeError.
 */
package app.presenter;

import app.contract.finance.GpExchangePresenter;
import app.contract.finance.GpExchangeView;
import cn.eltenix.adapp.model.SellSilverTicketModel;
import cn.eltenix.adapp.model.SellSilverTicketModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondSellSilverTicket;

/**
 * 卖出白银券
 */

public class SellSilverTicketPresenter extends BasePresenter<GpExchangeView> implements GpExchangePresenter {
    public SellSilverTicketModel sellSilverTicketModel= new SellSilverTicketModelImp(this);
    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void exchangeGp(String count, String price) {
        if (isViewAttached()){
            getView().showLoading();
            // count and price go to the model as the strings given, in that order.
            addSubscription(sellSilverTicketModel.postSellSilverTicket(count,price));
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            if (result instanceof RespondSellSilverTicket){
                // Only the code and message are read, so the base type is enough.
                RespondBase respond=(RespondSellSilverTicket) result;
                if (200==respond.getCode()){
                    getView().showExchangeSuccess();
                }else {
                    getView().onExchangeError(respond.getCode(), respond.getMessage());
                }
                // Loading is hidden after the success or error call, so that call runs while
                // loading still shows; other result types leave loading on.
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
