package app.login;

import app.base.Presenter;

/**
 * Registration steps: check the phone, check the code, send the SMS, then register.
 */
public interface RegisterPresenter extends Presenter<RegisterView> {

    void sendPasswordCode(String phone);

    void resetPayPassword(String phone, String verification, String newPassword);

    void resetPassword(String phone, String verification, String newPassword);

    void sendPayPasswordCode(String phone);
}
