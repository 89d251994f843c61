/*
 * Purchase requests: loading buy time data, topping up through WeChat or Alipay with an amount
 * string, submitting a payment by package id and count, and checking a pay password.
 */
package app.purchase;

import app.base.Presenter;

public interface BuyTimePresenter extends Presenter<BuyTimeView> {

    void buyTime();

    void topUpByWechat(String money);

    void topUpByAlipay(String money);

    void submitPayment(String packageId, String buyNum);

    void verifyPayPwd(String password);

}
