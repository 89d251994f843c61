/*
 * Submits a money exchange with the amount passed as a string.
 */
package app.account;

import app.base.Presenter;

public interface ExchangeMoneyPresenter extends Presenter<ExchangeMoneyView> {
    void postExchangeMoney(String num);
}
