package app.login;

import app.base.Presenter;

/**
 * registerByCode takes the phone, invite code, password and SMS code as strings.
 */
public interface BuyTimePresenter extends Presenter<BuyTimeView> {

    void buyTime();

    void sendRegistrationSms(String phone);

    void registerByCode(String phone,String invite,String password,String code);
}
