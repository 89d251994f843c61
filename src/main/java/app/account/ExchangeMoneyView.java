/*
 * Reports a money exchange as either done or failed with a code and message.
 */
package app.account;

import app.base.MvpView;

public interface ExchangeMoneyView extends MvpView {
    void showError(int code, String Msg);
    void onExchangeDone();
}
