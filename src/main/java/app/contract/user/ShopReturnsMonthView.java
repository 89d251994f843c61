package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;

/**
 * Monthly returns view: the month's returns, exporting a month and exporting now, each with its
 * own failure callback.
 */
public interface ShopReturnsMonthView extends MvpView {
    void showMonthReturns(RespondShopReturnsDetailedByMonth.ObjBean data);

    void showExportNowFailure(int code, String msg);

    void showExportSuccess();

    void showLoadMonthFailure(int code, String msg);

    void showExportFailure(int code, String msg);

    void showExportNowSuccess();
}
