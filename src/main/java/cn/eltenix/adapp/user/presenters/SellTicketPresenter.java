/*
 * Places a sale with an amount and a price, loads the current price, and runs the
 * silverticketChange and silverticketWave requests against MainModel. Each result goes to a
 * SellTicketView method. Amounts, prices and numbers travel as strings and are not parsed here.
 * All requests except silverticketWave call beforeGetData first.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.user.views.SellTicketView;

/**
 * 出售荣誉证明
 */
public class SellTicketPresenter extends BasePresenter<SellTicketView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void sellTicket(String amount, String price) {
        getView().beforeGetData();
        mode.sellTicket(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // Success forwards the server's own code instead of a fixed value, so the view
                // receives exactly the code in the response. afterGetData is also called from
                // onFinish.
                getView().onError(response.getMsg(), response.getCode());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, amount, price);

    }

    //查询荣誉证明价格
    public void getPrice() {
        // A failure goes to onError with code 200. onFinish is empty, so only onError and
        // onSuccess clear the loading state.
        getView().beforeGetData();
        mode.getTicketPrice(new ADObserver<LookModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(LookModel response) {
                getView().afterGetData();
                getView().initPrice(response);
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     *  银角兑换
     */
    public void silverticketChange(String number){
        getView().beforeGetData();
        mode.silverticketChange(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // The whole BaseEntity goes to the view, so the view interprets the result itself.
                getView().silverticketChange(response);
            }

            @Override
            protected void onFinish() {
               getView().afterGetData();
            }
        },number);
    }

    /**
     * @param number 银角余额查询
     */
    public void silverticketWave(String number){
        // No loading state is shown and onError is empty, so a failure changes nothing on the
        // view. Only a success reaches it, with response.getData().
        mode.silverticketWave(new ADObserver<SellerTradeModel>() {
            @Override
            protected void onError(String msg, int code) {

            }

            @Override
            protected void onSuccess(SellerTradeModel response) {
                getView().silverticketWave(response.getData());
            }

            @Override
            protected void onFinish() {

            }
        },number);
    }
}
