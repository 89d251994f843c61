package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShopHome;

/**
 * Shop home view with the voice setting reply and separate home-load and voice failures.
 */
public interface ShopHomeView extends MvpView {
    void showHomeFailure(int code, String msg);

    void showShopHome(RespondShopHome.ObjBean data);

    void onVoiceSet();

    void showVoiceError(int code, String msg);
}
