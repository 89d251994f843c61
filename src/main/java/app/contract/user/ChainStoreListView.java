package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondChainStoreList;

import java.util.ArrayList;

/**
 * Chain store list and closing a union, each with its own failure callback.
 */
public interface ChainStoreListView extends MvpView {
    void onUnionClosed();

    void showChainStores(ArrayList<RespondChainStoreList.Shop.Records> chainStores);

    void showLoadFailure(int code, String msg);

    void onUnionCloseError(int code, String msg);
}
