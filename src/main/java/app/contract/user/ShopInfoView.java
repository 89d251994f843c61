package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopInfo;

/**
 * Shop info view: loading the shop info and updating it, each with its own failure callback.
 */
public interface ShopInfoView extends MvpView {
    void showShopInfo(RespondShopInfo.ObjBean objBean);

    void showInfoFailure(int code, String msg);

    void showUpdateSuccess();

    void showUpdateFailure(int code, String msg);
}
