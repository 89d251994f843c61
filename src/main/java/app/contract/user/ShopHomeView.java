package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopHome;

/**
 * Shop home view with empty state and separate first-load and retry failures.
 */
public interface ShopHomeView extends MvpView {
    void showHomeFailure(int code, String msg);

    void showShopHome(RespondShopHome.ObjBean data);

    void showHomeEmpty();

    void showHomeRetryFailure(int code, String msg);
}
