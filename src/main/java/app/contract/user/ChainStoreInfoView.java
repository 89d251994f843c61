package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondChainStoreInfo;

/**
 * Chain store detail view with empty, retry and info failure states.
 */
public interface ChainStoreInfoView extends MvpView {
    void showChainStoreInfo(RespondChainStoreInfo data);

    void showEmpty();

    void showRetryFailure(int code, String msg);

    void showInfoFailure(int code, String msg);
}
