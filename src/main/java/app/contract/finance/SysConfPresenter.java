package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for the silver exchange screen: configuration list, pay password check,
 * ticket purchase and market pages.
 */
public interface SysConfPresenter extends Presenter<SysConfView> {
    void sysConfList(String type);

    void verifyPayPwd(String payPwd);

    void buySilverTicket(String id);

    void loadMarket(boolean showProgress, int page);
}
