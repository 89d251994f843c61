package app.login;

import app.base.Presenter;

public interface LoginPresenter extends Presenter<LoginView> {

    void checkLoginState();

    void loginByPassword(String phone, String invite);
}
