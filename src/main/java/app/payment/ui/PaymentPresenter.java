/*
 * Presenter contract for PaymentView: verify a pay password, call incShow with a pay order number,
 * load confirmation for a shop, or submit a payment.
 */
package app.payment.ui;

import app.base.Presenter;

public interface PaymentPresenter extends Presenter<PaymentView> {

    void verifyPayPwd(String password);

    void incShow(String payOrderNum);

    void loadHappyPayConfirm(String shopId);

    /**
     * All six arguments, both amounts and IDs, are passed as Strings.
     */
    void submitPayment(String shopId, String couponId, String silverTicket, String money, String payType, String cid);
}
