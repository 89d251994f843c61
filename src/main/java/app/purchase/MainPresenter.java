package app.purchase;

import app.base.Presenter;

/**
 * Presenter for the main page: refresh state, page data, purchase checks and card or coupon
 * queries.
 */
public interface MainPresenter extends Presenter<MainView> {

    void setRefreshing(boolean flag);

    void loadMainPage();

    void verifyPayPwd(String payPwd);

    void buyTime();

    void topUpByAlipay(String money);

    void getIsBuyCard(String cardId);

    void getAppUi(String id);

    void buyCard(String cardId);

    void topUpByWechat(String money);
}
