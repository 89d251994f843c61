/*
 * Receives a RespondLoginByPwd result object, or an error code and message.
 */
package app.login;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondLoginByPwd;

public interface ResetPasswordView extends MvpView {

    void showResetSuccess(RespondLoginByPwd.ObjBean objBean);

    void showResetError(int code, String message);
}
