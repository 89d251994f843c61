package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for the GP marketplace: transaction fees, selling and trading time.
 */
public interface GpMarketPresenter extends Presenter<GpMarketView> {
    void loadTransactionFees();
    void sellGp(String sellCode, String sellNum, String sellMoney, String sellSilverticket);
    void buyTime();
}
