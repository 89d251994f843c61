package app.purchase;

import app.base.Presenter;

/**
 * Presenter for the main page: user status, page data, pay password check, top-ups and card
 * purchase.
 */
public interface MainPresenter extends Presenter<MainView> {

    void loadUserUpdateStatus(boolean showProgress);

    void loadMainPage();

    void verifyPayPwd(String payPwd);

    void buyTime();

    void topUpByAlipay(String money);

    void getIsBuyCard(String cardId);

    void getAppUi(String id);

    void buyCard(String cardId);

    void topUpByWechat(String money);
}
