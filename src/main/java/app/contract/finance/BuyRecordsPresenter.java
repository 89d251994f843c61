/*
 * Contract for loading buy records page by page into BuyRecordsView.
 */
package app.contract.finance;

import app.base.Presenter;

public interface BuyRecordsPresenter extends Presenter<BuyRecordsView> {
    void loadBuyRecords(int page);
}
