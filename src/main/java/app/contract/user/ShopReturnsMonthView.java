package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;

/**
 * Monthly returns view with separate load, general and export failure callbacks and an empty
 * state.
 */
public interface ShopReturnsMonthView extends MvpView {
    void showMonthReturns(RespondShopReturnsDetailedByMonth.ObjBean data);

    void showLoadMonthFailure(int code, String msg);

    void showExportSuccess();

    void showFailure(int code, String msg);

    void showExportFailure(int code, String msg);

    void showEmpty();
}
