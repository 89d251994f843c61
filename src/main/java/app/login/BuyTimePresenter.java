package app.login;

import app.base.Presenter;

/**
 * submitBuyTime takes ids and times as strings, not lists.
 */
public interface BuyTimePresenter extends Presenter<BuyTimeView> {

    void buyTime();

    void sendRegistrationSms(String phone);

    void submitBuyTime(String phone,String invite,String password,String code);
}
