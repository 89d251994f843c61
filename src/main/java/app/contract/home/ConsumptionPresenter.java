/*
 * Presenter contract for loading consumption records by type and the luck home data.
 */
package app.contract.home;

import app.base.Presenter;

public interface ConsumptionPresenter extends Presenter<ConsumptionView> {

    void loadConsumption(String type);

    void luckHome();
}
