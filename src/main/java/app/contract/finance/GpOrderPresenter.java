package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for the GP market screen: config, pay password check, market list, buying
 * an order, the two top-up requests and the buy time.
 */
public interface GpOrderPresenter extends Presenter<GpOrderView> {
    void postSysConf(String system_key);
    void verifyPayPwd(String payPwd);
    void loadMarketPlace(int page, String code);
    void buyGpOrder(String id);
    void topUpByAlipay(String money);
    void topUpByWechat(String money);
    void buyTime();
}
