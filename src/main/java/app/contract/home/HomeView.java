/*
 * Home screen callbacks: banner entries from app UI, sign-up data and home data on success. It
 * adds a separate hideHomeLoading besides the hideLoading inherited from MvpView, and
 * code-and-message errors for the home, sign and notice requests.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondHome;
import cn.eltenix.adapp.net.respond.RespondSignUp;

import java.util.ArrayList;

public interface HomeView extends MvpView {

    void showHomeBanners(ArrayList<RespondAppUi.ObjBean> banners);

    void showHomeFailure(int id, String throwable);

    void showHomeError(int code, String message);

    void hideHomeLoading();

    void showHomeSignError(int code, String message);

    void showSignUp(RespondSignUp.ObjBean objBean);

    void showHomeNoticeError(int code, String message);

    void showHome(RespondHome.ObjBean objBean);
}
