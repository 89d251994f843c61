/*
 * Handles GP recharge: it creates an order, starts an Alipay payment for it, and loads the GP
 * price and trade settings for an IGPView. The price and configuration lookups build their own
 * observers, each of which ends loading on success, on failure and again in onFinish.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.GPPriceModel;
import cn.eltenix.adapp.models.TradeConfigModel;
import cn.eltenix.adapp.user.views.IGPView;

/**
 * Inherits alipayObserver/rechargeObserver observers from PayPresenter; only the model endpoints are
 * specific to this subclass.
 */
public class GPPresenter extends PayPresenter<IGPView> {

    @Override
    public void alipay(String id) {
        getView().beforeGetData();
        mode.gpAlipay(alipayObserver(), id);
    }

    public void recharge(String money, String payType, int num) {
        getView().beforeGetData();
        // payType goes both to the order request and to rechargeObserver; money is sent as text
        // and num as a count.
        mode.addGPOrder(rechargeObserver(payType), money, payType, num);
    }

    public void getGPPrice() {
        getView().beforeGetData();
        mode.getGPPrice(new ADObserver<GPPriceModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                // Failures are always reported with the fixed code 200, whatever errorCode the
                // server gave.
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(GPPriceModel model) {
                getView().afterGetData();
                getView().initGPPrice(model.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    public void getGPConfig() {
        getView().beforeGetData();
        mode.getTradeConfig(new ADObserver<TradeConfigModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(TradeConfigModel tradeConfigModel) {
                getView().afterGetData();
                // Only the gp section of the trade configuration reaches the view.
                getView().initGPConfig(tradeConfigModel.getData().getGp());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }
}
