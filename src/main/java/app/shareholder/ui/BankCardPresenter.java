package app.shareholder.ui;

import app.base.Presenter;

/**
 * Presenter bound to BankCardView, which handles both loading and submitting cards.
 */
public interface BankCardPresenter extends Presenter<BankCardView> {

    void loadBankCards();

    /**
     * Kept apart from loadBankCards so a refresh can be handled differently from a first load.
     */
    void refreshBankCards();

    void submitBankCard();
}
