/*
 * User info callbacks: detail object or nickname on success, and error or failure as an int plus
 * text.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondUserInfo;

public interface UserInfoView extends MvpView {

    void showUserInfoError(int code, String type);

    void showUserInfoDetail(RespondUserInfo.ObjBean objBean);

    void showUserInfoFailure(int id, String type);

    void showUserInfoName(String nickName);
}
