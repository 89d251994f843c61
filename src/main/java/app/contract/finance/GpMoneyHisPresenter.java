/*
 * Contract for loading GP money history between a start and end time.
 */
package app.contract.finance;

import app.base.Presenter;

public interface GpMoneyHisPresenter extends Presenter<GpMoneyHisView> {
    void gpMoneyHis(String start_time, String end_time);
}
