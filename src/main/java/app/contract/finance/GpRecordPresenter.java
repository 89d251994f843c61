/*
 * Contract for loading GP records one page at a time.
 */
package app.contract.finance;

import app.base.Presenter;

public interface GpRecordPresenter extends Presenter<GpRecordView> {
    void loadRecords(int page);
}
