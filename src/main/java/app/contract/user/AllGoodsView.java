package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;

import java.util.ArrayList;

/**
 * All-goods list with one failure callback per action, so each error can be reported on its own.
 */
public interface AllGoodsView extends MvpView {
    void showRetryDone();

    void showRetry();

    void showAllGoods(ArrayList<RespondAllGoodsByShop.ObjBean.RecordsBean> data);

    void showLoading2();

    void showSearchFailure(int code, String msg);

    void showFilterFailure(int code, String msg);

    void showSortFailure(int code, String msg);

    void showRefresh();

    void showPromotionFailure(int code, String msg);

    void hideLoading3();

    void showDeleteFailure(int code, String msg);

    void showLoadFailure(int code, String msg);

    void showUpdateFailure(int code, String msg);

    void showEmpty();
}
