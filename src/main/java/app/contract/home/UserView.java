/*
 * User screen callbacks: app UI entries, task banners, user info, update status and sign-up on
 * success, plus a bare code and a logout notice. Errors and warnings take a code and message and
 * are named after the request, such as sign, status and task. Failure and message callbacks take
 * an id and text instead of a response code.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondTaskBanner;
import cn.eltenix.adapp.net.respond.RespondUserInfo;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;

import java.util.ArrayList;

public interface UserView extends MvpView {

    void showUserAppUi(ArrayList<RespondAppUi.ObjBean> banners);

    void showUserMessage(int id, String throwable);

    void showUserCode(int code);

    void showUserTaskBanners(ArrayList<RespondTaskBanner.TaskBanner> banners);

    void showUserFailure(int id, String throwable);

    void showUserError(int code, String message);

    void showUserInfo(RespondUserInfo.ObjBean objBean);

    void showUserUpdateStatus(RespondUserUpdateStatus.ObjBean info);

    void showUserWarning(int code, String message);

    void showUserSignError(int code, String message);

    void showSignUp(RespondSignUp.ObjBean signUp);

    void showUserStatusError(int code, String message);

    void showUserTaskError(int code, String message);

    void showUserLogout();
}
