package app.login;

import app.base.Presenter;

/**
 * Takes the current and the new password.
 */
public interface ResetPasswordPresenter extends Presenter<ResetPasswordView> {

    void resetPassword(String password, String newPassword);
}
