package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopInfo;

/**
 * Shop info view covering load failure, empty data and update failure.
 */
public interface ShopInfoView extends MvpView {
    void showShopInfo(RespondShopInfo.ObjBean objBean);

    void showInfoFailure(int code, String msg);

    void showInfoEmpty();

    void showUpdateFailure(int code, String msg);
}
