package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondChainStoreList;

import java.util.ArrayList;

/**
 * Chain store list with distinct load and retry failures and an empty state.
 */
public interface ChainStoreListView extends MvpView {
    void showEmpty();

    void showChainStores(ArrayList<RespondChainStoreList.Shop.Records> chainStores);

    void showLoadFailure(int code, String msg);

    void showRetryFailure(int code, String msg);
}
