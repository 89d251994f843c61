package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for system configuration lists, single entries, details and status toggles.
 */
public interface SysConfPresenter extends Presenter<SysConfView> {
    void sysConfList(String type);

    void verifyPayPwd(String payPwd);

    void buySilverTicket(String id);

    void updateSysConf(boolean status, int conf_id);
}
