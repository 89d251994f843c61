/*
 * Queries click effect records by order type, time range and interval.
 */
package app.ad.contract;

import app.base.Presenter;

public interface ClickEffectPresenter extends Presenter<ClickEffectView> {
    void queryClickEffect(int orderType, String startTime, String endTime,
                          String timeInterval);
}
