/*
 * Presenter contract for sending an SMS by type, verifying a code, and checking or binding a
 * phone.
 */
package app.login;

import app.base.Presenter;

public interface SmsPresenter extends Presenter<SmsView> {

    void sendSms(String type);

    void verifySms(String phone, String code);

    void checkSmsPhone(String phone);

    void bindSmsPhone(String phone, String code);
}
