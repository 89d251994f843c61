package app.login;

import app.base.Presenter;

/**
 * Registration steps: check the phone, check the code, send the SMS, then register.
 */
public interface RegisterPresenter extends Presenter<RegisterView> {

    void checkRegisterPhone(String phone);

    void checkRegisterCode(String code, String phone, String chooseTimes);

    void registerByCode(String registerCode, String phone, String password);

    void sendRegisterSms(String phone);
}
