/*
 * Login callbacks: phone or token on success; failure by id and text, error by code.
 */
package app.login;

import app.base.MvpView;

public interface LoginView extends MvpView {

    void showLoginFailure(int id, String throwable);

    void showLoginError(int code, String phone);

    void showLoginPhone(String phone);

    void showLoginToken(String token);
}
