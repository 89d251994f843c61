package app.contract.finance;

import app.base.Presenter;

/**
 * Presenter contract for the GP marketplace: listing, selling and trading time.
 */
public interface GpMarketPresenter extends Presenter<GpMarketView> {
    void gpMarketPlace();
    void sellGp(String price, String gp_type, String pay_password, String description);
    void buyTime();
}
