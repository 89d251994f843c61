/*
 * Serves the merchant return-list screen. It loads one month of entries page by page and asks the
 * server to export either a given month or, without a month, to a destination. All three requests
 * go through one ShopReturnsDetailedByMonthModel built with this presenter. onSuccess separates
 * the replies by response type, and each type has its own success and failure view call.
 */
package app.presenter;

import app.contract.user.ShopReturnsMonthPresenter;
import app.contract.user.ShopReturnsMonthView;
import cn.eltenix.adapp.model.ShopReturnsDetailedByMonthModel;
import cn.eltenix.adapp.model.ShopReturnsDetailedByMonthModelImp;
import cn.eltenix.adapp.net.respond.RespondExportMonth;
import cn.eltenix.adapp.net.respond.RespondExportNow;
import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;

/**
 * -  商家回报清单
 */
public class ShopReturnsPresenter extends BasePresenter<ShopReturnsMonthView> implements ShopReturnsMonthPresenter {

    public ShopReturnsDetailedByMonthModel shopReturnsModel = new ShopReturnsDetailedByMonthModelImp(this);

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadMonthReturns(int page, String userId, String month) {
        if (isViewAttached()) {
            getView().showLoading();
            // page is converted to text (page 1 becomes "1") and sent with the inherited pageSize;
            // userId and month pass through unchanged.
            addSubscription(shopReturnsModel.getBusinessSituationByMonth(String.valueOf(page), pageSize, userId, month));
        }
    }

    @Override
    public void exportMonth(String userId, String month, String sendTo) {
        if (isViewAttached()) {
            getView().showLoading();
            // sendTo is forwarded as given. A failed export surfaces later through
            // showExportFailure in onSuccess, not here.
            addSubscription(shopReturnsModel.exportMonth(userId, month, sendTo));
        }
    }

    @Override
    public void exportNow(String userId, String sendTo) {
        if (isViewAttached()) {
            getView().showLoading();
            // Same flow as the monthly export but with no month. Its reply is told apart as
            // RespondExportNow, so the view gets separate success and failure calls.
            addSubscription(shopReturnsModel.exportNow(userId, sendTo));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Loading is hidden before any type check, so every reply clears the indicator, even
            // one of an unhandled type.
            getView().hideLoading();
            if (obj instanceof RespondShopReturnsDetailedByMonth) {  //商家回报清单
                RespondShopReturnsDetailedByMonth respond = (RespondShopReturnsDetailedByMonth) obj;
                if (200 == respond.getCode()) {
                    getView().showMonthReturns(respond.getObj());
                } else {
                    getView().showLoadMonthFailure(respond.getCode(), respond.getMessage());
                }
            } else if (obj instanceof RespondExportMonth) {
                RespondExportMonth respond = (RespondExportMonth) obj;
                if (200 == respond.getCode()) {
                    getView().showExportSuccess();
                } else {
                    getView().showExportFailure(respond.getCode(), respond.getMessage());
                }
            } else if (obj instanceof RespondExportNow) {
                RespondExportNow respond = (RespondExportNow) obj;
                if (200 == respond.getCode()) {
                    getView().showExportNowSuccess();
                } else {
                    getView().showExportNowFailure(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
