/*
 * Contract for exchanging GP, given the count and price as text.
 */
package app.contract.finance;

import app.base.Presenter;

public interface GpExchangePresenter extends Presenter<GpExchangeView> {
    void exchangeGp(String count, String price);
}
