/*
 * Pay flow requests: checking a pay password, loading buy time data, querying a payment result by
 * an orders string, and submitting a payment by code, amount and type.
 */
package app.account;

import app.base.Presenter;

public interface PayPresenter extends Presenter<PayView> {

    void verifyPayPwd(String payPwd);

    void buyTime();

    void queryPayResult(String orders);

    void submitPayment(String code, String num, String type);
}
