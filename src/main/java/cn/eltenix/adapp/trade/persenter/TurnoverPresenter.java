/*
 * Loads one month's turnover and one page of the shop's members through MainModel for an
 * ITurnoverView. Each request is wrapped in beforeGetData and afterGetData, so the loading state
 * ends on success and on failure alike. Both calls share one view interface, so a screen that uses
 * only one of them leaves the other callback empty. Member paging follows the caller's page
 * number: page 1 is a first load or a refresh, and any higher page is a load-more.
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.SellerTurnoverModel;
import cn.eltenix.adapp.trade.view.ITurnoverView;

/**
 * The merchant's turnover of a month and the shop's members, page by page.
 */
public class TurnoverPresenter extends BasePresenter<ITurnoverView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /** date is the month asked for, e.g. "2018-05". */
    public void sellerTradeDate(String date) {
        getView().beforeGetData();
        mode.sellerTradeDate(new ADObserver<SellerTurnoverModel>() {
            @Override
            protected void onSuccess(SellerTurnoverModel model) {
                getView().afterGetData();
                getView().sellerTradeDate(model.getData());
            }

            @Override
            protected void onFailure(String msg, int code) {
                // afterGetData comes before onError so the loading indicator is gone before the
                // error is reported.
                getView().afterGetData();
                getView().onError(msg, code);
            }
        }, date);
    }

    /** A later page that fails or is empty ends the list through noData. */
    public void sellerBankMember(int page) {
        getView().beforeGetData();
        mode.sellerBankMember(new ADObserver<GroupModel>() {
            @Override
            protected void onSuccess(GroupModel model) {
                getView().afterGetData();
                getView().sellerBankMember(model.getData());
            }

            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // On page 1 a failure is a real error for the user; from page 2 on it is read as
                // the end of the list. For example, a failing page 3 calls noData instead of
                // onError, so the screen can step its page back.
                if (page > 1) {
                    getView().noData();
                } else {
                    getView().onError(msg, code);
                }
            }
        }, page);
    }
}
