package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for the GP marketplace: listing, selling and trading time.
 */
public interface GpMarketPresenter extends Presenter<GpMarketView> {
    void gpMarketPlace();
    void sellGp(String sellCode, String sellNum, String sellMoney, String sellSilverticket);
    void buyTime();
}
