/*
 * Presenter contract for WithdrawalView: verify the pay password, load the confirmation and the
 * bank list, and post a withdrawal amount.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface WithdrawalPresenter extends Presenter<WithdrawalView> {

    void verifyPayPwd(String payPwd);

    void shareholderWithdrawalConfirm();

    void loadBankList();

    void postShareholderWithdrawal(String amount);
}
