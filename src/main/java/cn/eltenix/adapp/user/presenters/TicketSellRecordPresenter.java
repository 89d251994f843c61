/*
 * Loads one page of ticket sale records and cancels a single order, reporting to TicketSellView
 * through a MainModel from createMode. onComplete does nothing in both requests, so loading is
 * cleared only in the failure and success callbacks.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.TicketSellRecordModel;
import cn.eltenix.adapp.user.views.TicketSellView;
import cn.eltenix.adapp.util.AppUtil;

public class TicketSellRecordPresenter extends BasePresenter<TicketSellView,MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    //获取售卖记录
    public void getRecord(int page){
        getView().beforeGetData();
        mode.getTicketSell(new ADObserver<TicketSellRecordModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // A failure past page 1 keeps what is already shown: it toasts the message and
                // calls noData. A first-page failure goes to onError with a fixed 200. For example
                // page 3 failing shows a toast, while page 1 failing shows the error state.
                if(page>1){
                    AppUtil.showToast(msg);
                    getView().noData();
                }else {
                    getView().onError(msg,200);
                }
            }

            @Override
            protected void onSuccess(TicketSellRecordModel ticketSellRecordModel) {
                getView().afterGetData();
                getView().initRecord(ticketSellRecordModel);
            }

            @Override
            public void onComplete() {

            }
        },page);
    }

    //取消订单
    public void cancel(String orderId,int position){
        getView().beforeGetData();
        mode.cancelTicket(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                // The list position from the caller is handed back so the view can update that
                // row; the response body itself is not used.
                getView().cancel(position);
            }

            @Override
            public void onComplete() {

            }
        },orderId);
    }
}
