package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for sell records and undoing a listed silver ticket.
 */
public interface SellRecordsPresenter extends Presenter<SellRecordsView> {
    void undoSilverTicket(String id);
    void loadSellRecords(boolean isFirstLoading, int page);
}
