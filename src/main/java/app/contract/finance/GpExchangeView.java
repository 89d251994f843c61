/*
 * Reports a GP exchange as succeeded, or failed with code and message.
 */
package app.contract.finance;

import app.base.MvpView;

public interface GpExchangeView extends MvpView {
    void showExchangeSuccess();
    void onExchangeError(int errCode, String errMsg);
}
