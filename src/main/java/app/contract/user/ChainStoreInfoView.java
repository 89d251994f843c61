package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondChainStoreInfo;

/**
 * Chain store detail view: loading the store's info and modifying it, each with its own failure
 * callback.
 */
public interface ChainStoreInfoView extends MvpView {
    void showChainStoreInfo(RespondChainStoreInfo data);

    void onChainStoreModified();

    void onInfoError(int code, String msg);

    void onModifyError(int code, String msg);
}
