/*
 * Requests the GP balance or a system config value by key.
 */
package app.contract.finance;

import app.base.Presenter;

public interface GpBalancePresenter extends Presenter<GpBalanceView> {
    void gpBalance();
    void postSysConf(String system_key);
}
