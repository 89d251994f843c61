package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for the GP order screen: order detail, payment, status polling and config.
 */
public interface GpOrderPresenter extends Presenter<GpOrderView> {
    void postSysConf(String system_key);
    void verifyPayPwd(String payPwd);
    void loadMarketPlace(int page, String code);
    void buyGpOrder(String id);
    void loadPayInfo(String money);
    void loadOrderStatus(String money);
    void buyTime();
}
