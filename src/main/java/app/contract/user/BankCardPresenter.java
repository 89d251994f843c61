package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that saves a company's bank card: the company id, the bank, the opening branch and
 * the account number.
 */
public interface BankCardPresenter extends Presenter<BankCardView> {
    void addBankCard(String id, String bank,
                     String openBank, String bankCode);
}
