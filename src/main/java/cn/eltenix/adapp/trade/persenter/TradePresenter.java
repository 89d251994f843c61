/*
 * Fetches the four pieces of data for the merchant home through MainModel and passes each result
 * or failure to the ITradeView. Each public method starts its own request, so the view may call
 * them in any order. Every reply comes back through an ADObserver whose onSuccess unwraps
 * getData() before handing it on. The one exception is the badge count, which passes the whole
 * NumModel. Only sellerIncomeData brackets its request with beforeGetData and afterGetData, so it
 * alone drives the loading state; the other three report failure through onError, or through
 * initErrorNum for the count.
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.trade.view.ITradeView;

/**
 * The merchant's home: the shop's info, this month's income, the unread message count and the
 * union income.
 */
public class TradePresenter extends BasePresenter<ITradeView, MainModel> {

    /**
     * A new MainModel per presenter; every request below reaches it through mode.
     */
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getSellerInfo() {
        mode.sellerInfo(new ADObserver<SellerInfoModel>() {
            @Override
            protected void onSuccess(SellerInfoModel model) {
                getView().sellerInfo(model.getData());
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().onError(msg, code);
            }
        });
    }

    /**
     * beforeGetData runs before the request so the view can show loading; the success path and the
     * failure path both call afterGetData to end it.
     */
    public void sellerIncomeData() {
        getView().beforeGetData();
        mode.sellerIncomeData(new ADObserver<SellerTradeModel>() {
            @Override
            protected void onSuccess(SellerTradeModel model) {
                getView().afterGetData();
                getView().sellerIncomeData(model.getData());
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            // Also ends the loading state when the stream completes.
            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    /** No count, or a failed request, hides the badge through initErrorNum. */
    public void getSellerNum() {
        mode.getSellerNum(new ADObserver<NumModel>() {
            // The whole NumModel goes to the view rather than getData(), so the view decides
            // whether there is a count to show.
            @Override
            protected void onSuccess(NumModel model) {
                getView().initNum(model);
            }

            // No message is shown on failure; the view only clears the badge.
            @Override
            protected void onFailure(String msg, int code) {
                getView().initErrorNum();
            }
        });
    }

    public void tradeUnionRecord() {
        mode.tradeUnionRecord(new ADObserver<OperatorIncomeModel>() {
            @Override
            protected void onSuccess(OperatorIncomeModel model) {
                getView().tradeUnionRecord(model.getData());
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().onError(msg, code);
            }
        });
    }
}
