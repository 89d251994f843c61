/*
 * Drives a GpMarketView through three requests: buyTime goes to BuyTimeModel, while
 * loadTransactionFees and sellGp both go to SellGPModel. Each request shows loading and subscribes
 * only while a view is attached. Because one model serves two requests, onSuccess tells their
 * replies apart by class. Code 200 calls showSellSuccess, showTransactionFees or showBuyTime.
 * Other codes go to onSellError, onFeeError or onBuyTimeError with the code and message. onMessage
 * and onError2 only hide loading.
 */
package app.presenter;

import app.contract.finance.GpMarketPresenter;
import app.contract.finance.GpMarketView;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.SellGPModel;
import cn.eltenix.adapp.model.SellGPModelImp;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondSellGP;
import cn.eltenix.adapp.net.respond.RespondTransactionFees;

public class SellGpPresenter extends BasePresenter<GpMarketView> implements GpMarketPresenter {
    public SellGPModel sellGpModel;
    /**
     * Only buyTime uses this model; sell and fee requests both go through sellGpModel.
     */
    public BuyTimeModel buyTimeModel;

    public SellGpPresenter() {
        // Both models are built here with this presenter, before any request method can be called.
        buyTimeModel = new BuyTimeModelImp(this);
        sellGpModel = new SellGPModelImp(this);
    }

    @Override
    public void buyTime() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(buyTimeModel.buyTime());
        }
    }

    @Override
    public void loadTransactionFees() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(sellGpModel.postTransactionFees());
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondSellGP) {
                getView().hideLoading();
                // Sell and fee replies hide loading before notifying the view, while the buy-time
                // reply hides it afterwards.
                RespondSellGP sellGP = (RespondSellGP) respond;
                if (200 == sellGP.getCode()) {
                    getView().showSellSuccess();
                } else {
                    // A failed sell reports through onSellError, and a failed fee lookup through
                    // onFeeError. The pairing follows the calls as written.
                    getView().onSellError(sellGP.getCode(), sellGP.getMessage());
                }
            } else if (respond instanceof RespondTransactionFees) {
                getView().hideLoading();
                RespondTransactionFees transactionFees = (RespondTransactionFees) respond;
                if (200 == transactionFees.getCode()) {
                    getView().showTransactionFees(transactionFees.getObj());
                } else {
                    getView().onFeeError(transactionFees.getCode(), transactionFees.getMessage());
                }
            } else if (respond instanceof RespondBuyTime) {
                // buyTime() and loadTransactionFees() both show the spinner, and each reply hides it on
                // its own.
                RespondBuyTime buyTime = (RespondBuyTime) respond;
                if (200 == buyTime.getCode()) {
                    getView().showBuyTime(buyTime.getObj());
                } else {
                    getView().onBuyTimeError(buyTime.getCode(), buyTime.getMessage());
                }
                getView().hideLoading();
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
    public void sellGp(String sellCode, String sellNum, String sellMoney, String sellSilverticket) {
        if (isViewAttached()) {
            getView().showLoading();
            // The four sell values go through as strings in parameter order, and the reply arrives
            // as RespondSellGP.
            addSubscription(sellGpModel.sellGp(sellCode,sellNum,sellMoney,sellSilverticket));
        }
    }
}
