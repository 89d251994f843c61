/*
 * Presenter contract for BankCardView with three loads: bank cards, the sub-company and the
 * operator.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface BankCardPresenter extends Presenter<BankCardView> {

    void loadBankCards();

    void loadSubCompany();

    void loadOperator();
}
