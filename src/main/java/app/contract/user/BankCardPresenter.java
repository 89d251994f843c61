package app.contract.user;

import app.base.Presenter;

/**
 * Presenter that adds a bank card from holder, number, type and branch.
 */
public interface BankCardPresenter extends Presenter<BankCardView> {
    void addBankCard(String id, String bank,
                     String openBank, String bankCode);
}
