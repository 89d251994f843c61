package app.purchase;

import app.base.Presenter;

/**
 * Purchase flow presenter; the order string links card query, balance check and payment.
 */
public interface BuyTimePresenter extends Presenter<BuyTimeView> {

    void buyTime();

    void queryCard(String order);

    void checkBalance(String order);

    void submitPayment(String order, String payType);

    void submitOrder(String cardPassword);

}
