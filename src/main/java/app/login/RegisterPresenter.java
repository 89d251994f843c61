package app.login;

import app.base.Presenter;

/**
 * Forgotten password steps: send the SMS code for the login or the pay password, then reset that
 * password with the code.
 */
public interface RegisterPresenter extends Presenter<RegisterView> {

    void sendPasswordCode(String phone);

    void resetPayPassword(String phone, String verification, String newPassword);

    void resetPassword(String phone, String verification, String newPassword);

    void sendPayPasswordCode(String phone);
}
