/*
 * Presenter contract for BuyTimeView: load the withdrawal confirmation, submit a withdrawal with
 * an amount and bank ID, buy time, and verify the pay password.
 */
package app.payment.ui;

import app.base.Presenter;

public interface BuyTimePresenter extends Presenter<BuyTimeView> {

    void loadWithdrawalConfirmation();

    void submitWithdrawal(String money, String bankId);

    void buyTime();

    void verifyPayPwd(String payPwd);
}
