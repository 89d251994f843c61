package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for sell records and toggling a sell's status.
 */
public interface SellRecordsPresenter extends Presenter<SellRecordsView> {
    void undoSilverTicket(String id);
    void updateSellStatus(boolean status, int sell_id);
}
