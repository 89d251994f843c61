/*
 * SMS callbacks: a token after code login, a message after verification, and a code and message
 * after each code send. Login, verification, sending and registration each have their own error
 * method.
 */
package app.login;

import app.base.MvpView;

public interface SmsView extends MvpView {

    void onLoginByCodeSuccess(String token);

    void onLoginCodeError(int code, String message);

    void onRegisteredCodeSent(int code, String message);

    void onVerifyCodeError(String message);

    void onLoginCodeSent(int code, String message);

    void onCodeVerified(String message);

    void onLoginByCodeError(int code, String message);

    void onRegisteredCodeError(int code, String message);
}
