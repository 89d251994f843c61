package app.contract.user;

import app.base.Presenter;

/**
 * Loads monthly returns by range and exports current or monthly data.
 */
public interface ShopReturnsMonthPresenter extends Presenter<ShopReturnsMonthView> {
    void exportNow(String s, String e1);

    void exportMonth(String s, String e, String d);

    void loadMonthReturns(int startPage, String s, String e);
}
