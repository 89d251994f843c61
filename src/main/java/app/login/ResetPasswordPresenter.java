package app.login;

import app.base.Presenter;

/**
 * Logs in with a phone number and password.
 */
public interface ResetPasswordPresenter extends Presenter<ResetPasswordView> {

    void loginByPwd(String phoneNumber, String password);
}
