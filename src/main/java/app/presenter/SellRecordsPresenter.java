/*
 * Loads pages of sell records and undoes a silver ticket, each through its own model, for a
 * SellRecordsView. loadSellRecords shows loading only on the first load, so later pages are
 * fetched without a spinner; undoSilverTicket always shows it. onSuccess picks its branch by reply
 * class. On code 200 it passes the records list or makes a success call, and it sends other codes
 * with their message to onSellRecordError or onUndoError. Both branches hide loading. onMessage
 * and onError2 only hide loading.
 */
package app.presenter;

import app.contract.finance.SellRecordsView;
import cn.eltenix.adapp.model.SellRecordsModel;
import cn.eltenix.adapp.model.SellRecordsModelImp;
import cn.eltenix.adapp.model.UndoSilverTicketModel;
import cn.eltenix.adapp.model.UndoSilverTicketModelImp;
import cn.eltenix.adapp.net.respond.RespondSellRecords;
import cn.eltenix.adapp.net.respond.RespondUndoSilverTicket;

public class SellRecordsPresenter extends BasePresenter<SellRecordsView> implements app.contract.finance.SellRecordsPresenter {
    public SellRecordsModel sellRecordsModel;
    public UndoSilverTicketModel undoSilverTicketModel;

    public SellRecordsPresenter() {
        sellRecordsModel = new SellRecordsModelImp(this);
        undoSilverTicketModel = new UndoSilverTicketModelImp(this);
    }

    @Override
    public void loadSellRecords(boolean isFirstLoading, int page) {
        if (isViewAttached()) {
            // For example, loading page 2 with isFirstLoading false skips showLoading, yet
            // hideLoading still runs when the reply arrives.
            if (isFirstLoading) {
                getView().showLoading();
            }
            // page becomes the page number string. pageSize comes from BasePresenter.
            addSubscription(sellRecordsModel.postSellRecords(String.valueOf(page), pageSize));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondSellRecords) {
                RespondSellRecords sellRecords = (RespondSellRecords) respond;
                if (200 == sellRecords.getCode()) {
                    // Only getRecords() from the reply object reaches the view.
                    getView().showSellRecords(sellRecords.getObj().getRecords());
                } else {
                    getView().onSellRecordError(sellRecords.getCode(), sellRecords.getMessage());
                }
                getView().hideLoading();
            } else if (respond instanceof RespondUndoSilverTicket) {
                RespondUndoSilverTicket silverTicket = (RespondUndoSilverTicket) respond;
                if (200 == silverTicket.getCode()) {
                    getView().showUndoSuccess();
                } else {
                    getView().onUndoError(silverTicket.getCode(), silverTicket.getMessage());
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
    public void undoSilverTicket(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            // The undo reply arrives as RespondUndoSilverTicket and is routed to showUndoSuccess
            // or onUndoError.
            addSubscription(undoSilverTicketModel.postUndoSilverTicket(id));
        }
    }
}
