/*
 * Contract for the withdrawal flow: pay-password check, withdrawal to an account, confirmation
 * details.
 */
package app.contract.finance;

import app.base.Presenter;

public interface GpWithdrawalPresenter extends Presenter<GpWithdrawalView> {
    void verifyPayPwd(String payPwd);
    void gpWithdrawal(String account, String pay_password);
    void gpWithdrawalConfirmation();
}
